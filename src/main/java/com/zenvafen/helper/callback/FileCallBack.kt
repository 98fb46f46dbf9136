package com.zenvafen.helper.callback

import java.io.File

/** Result of a job that writes a file: the file, or why it could not be made. */
interface FileCallBack {
    fun onSuccess(file: File)
    fun onError(throwable: Throwable)
}
