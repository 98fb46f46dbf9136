package com.zenvafen.learn.tutorial.viewmodel.messages

import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.learn.core.entities.Language

/** The tutorial's book was chosen: the activity returns these languages. */
class SaveLanguages(val from: Language, val to: Language) : UIMessageCustom
