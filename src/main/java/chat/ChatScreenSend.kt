package chat

import com.zenvafen.translatevoice.features.ai.compose.vm.ChatScreenVM

/** Sends the text typed in the chat: the action button pressed once (no continuous speech). */
fun ChatScreenVM.send() = onActionButtonClick(false)
