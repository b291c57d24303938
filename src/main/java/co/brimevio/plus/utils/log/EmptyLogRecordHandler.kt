/*
 * Singleton Logger subclass that declares no members or overrides of its own.
 */
package co.brimevio.plus.utils.log

object EmptyLogRecordHandler : Logger()
