/*
 * Declares what the in-app messaging graph exposes: eight getters that hand out graph objects, and
 * four inject methods that fill the lateinit fields of MessageActivity, MessageDialog, MessageView
 * and MessageFragment. Being internal, it is visible only inside its module.
 */
package co.brimevio.plus.inappmessaging.component

import android.content.Context
import co.brimevio.plus.inappmessaging.InAppMessageManager
import co.brimevio.plus.inappmessaging.MessageController
import co.brimevio.plus.inappmessaging.MessageHandler
import co.brimevio.plus.inappmessaging.MessageInteractor
import co.brimevio.plus.inappmessaging.creators.InAppMessageHandler
import co.brimevio.plus.inappmessaging.factories.InAppMessageStore
import co.brimevio.plus.inappmessaging.ui.MessageActivity
import co.brimevio.plus.inappmessaging.ui.MessageDialog
import co.brimevio.plus.inappmessaging.ui.MessageFragment
import co.brimevio.plus.inappmessaging.ui.MessageView
import co.brimevio.plus.internal.BrimevioComponent
import co.brimevio.plus.internal.Diagnostics

/**
 * Dependency graph for in-app messaging, built on the core graph; it also fills the fields of
 * the screens that show a message.
 */
internal interface InAppMessagingComponent : BrimevioComponent {
    fun getInAppMessageHandler(): InAppMessageHandler

    fun getController(): MessageController

    /**
     * Returns the Diagnostics, the Moshi-based JSON processor that ClientConfig also uses to write
     * typed values.
     */
    fun getInternalManager(): Diagnostics

    fun getManager(): InAppMessageManager

    fun getInAppMessageStore(): InAppMessageStore

    fun getHandler(): MessageHandler

    fun getContext(): Context

    fun getPresenter(): MessageInteractor

    /**
     * Must run before the activity reads any of its lateinit fields, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun injectMessageActivity(messageActivity: MessageActivity)

    fun injectMessageDialog(messageDialog: MessageDialog)

    fun injectMessageView(messageView: MessageView)

    fun injectMessageFragment(messageFragment: MessageFragment)
}
