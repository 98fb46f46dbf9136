package com.sellevex.baseui.vm

/** A part of a screen's view model; its messages go out through the parent. */
abstract class ChildVMBase(parentVM: ParentVM) : ParentVM by parentVM
