/*
 * Holds the six dependencies a message activity needs, as lateinit fields that are set from
 * outside after construction.
 */
package co.brimevio.plus.inappmessaging.ui

import android.content.Context
import co.brimevio.plus.inappmessaging.MessageDataSource
import co.brimevio.plus.inappmessaging.MessageSource
import co.brimevio.plus.inappmessaging.cache.MessageCacheHolder
import co.brimevio.plus.utils.FileDownloader

/**
 * Its fields are filled by InAppMessagingComponent.injectMessageActivity.
 */
class MessageActivity {
    /**
     * Reading any of these before injection throws UninitializedPropertyAccessException, so
     * injectMessageActivity must run first.
     */
    lateinit var context: Context
    lateinit var messageSource: MessageSource
    lateinit var messageHelper: MessageHelper
    lateinit var fileDownloader: FileDownloader
    lateinit var cacheHolder: MessageCacheHolder
    lateinit var dataSource: MessageDataSource
}
