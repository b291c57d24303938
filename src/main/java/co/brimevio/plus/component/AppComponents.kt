/*
 * Declares the component through which core-module code obtains its shared services: Android
 * platform objects, device and app details, configuration, messaging, task scheduling and
 * lifecycle tracking. Because it extends BrimevioComponent, it can be used wherever that base type
 * is expected. Every accessor takes no arguments and returns one dependency. Only
 * getTelephonyManager may return null.
 */
package co.brimevio.plus.component

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import co.brimevio.plus.AppStateTracker
import co.brimevio.plus.ComponentRegistry
import co.brimevio.plus.CoreService
import co.brimevio.plus.ProcessObserver
import co.brimevio.plus.DeviceInfoProvider
import co.brimevio.plus.BrimevioConfig
import co.brimevio.plus.BrimevioCore
import co.brimevio.plus.BrimevioLifecycle
import co.brimevio.plus.client.ClientInfo
import co.brimevio.plus.internal.ClientConfig
import co.brimevio.plus.internal.Diagnostics
import co.brimevio.plus.internal.BrimevioComponent
import co.brimevio.plus.internal.task.TaskManager
import co.brimevio.plus.messaging.MessageBus
import co.brimevio.plus.messaging.MessageHandler
import co.brimevio.plus.messaging.MessageStore
import co.brimevio.plus.tasks.UpstreamSenderTask
import co.brimevio.plus.utils.AppInfo
import co.brimevio.plus.utils.AppUtils
import co.brimevio.plus.utils.DeviceInfo
import co.brimevio.plus.utils.HttpUtils
import co.brimevio.plus.utils.JsonParser
import co.brimevio.plus.utils.NetworkInfo
import co.brimevio.plus.utils.ScheduleHelper

/**
 * Dependency graph for the core module; each accessor returns the dependency of the declared type.
 */
internal interface AppComponents : BrimevioComponent {
    /**
     * Unlike the accessors, this returns nothing; it receives an existing UpstreamSenderTask to be
     * supplied with dependencies.
     */
    fun inject(task: UpstreamSenderTask)

    fun getContext(): Context

    fun getComponentRegistry(): ComponentRegistry

    fun getDiagnostics(): Diagnostics

    fun getClientInfo(): ClientInfo

    fun getDeviceInfo(): DeviceInfo

    fun getAppInfo(): AppInfo

    fun getApplicationHelper(): AppUtils

    fun getBrimevioCore(): BrimevioCore

    fun getCoreService(): CoreService

    /**
     * The nullable return means callers must handle a missing TelephonyManager before using it.
     */
    fun getTelephonyManager(): TelephonyManager?

    fun getPostOffice(): MessageStore

    /**
     * This is separate from getClientConfig, whose ClientConfig type is what SentryDependencies
     * holds under the name brimevioConfig.
     */
    fun getBrimevioConfig(): BrimevioConfig

    fun getMessageHandler(): MessageHandler

    fun getSharedPreferences(): SharedPreferences

    fun getJsonParser(): JsonParser

    fun getHttpUtils(): HttpUtils

    fun getNetworkInfo(): NetworkInfo

    fun getMessageBus(): MessageBus

    fun getLifecycle(): BrimevioLifecycle

    fun getTaskManager(): TaskManager

    /**
     * The declared type here is ScheduleHelper.
     */
    fun getTimeProvider(): ScheduleHelper

    fun getDeviceInfoProvider(): DeviceInfoProvider

    fun getAppStateTracker(): AppStateTracker

    fun getClientConfig(): ClientConfig

    fun getProcessObserver(): ProcessObserver
}
