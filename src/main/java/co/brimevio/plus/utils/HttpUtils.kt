package co.brimevio.plus.utils

/**
 * Part of the core graph; made once by HttpUtilsFactory.
 */
class HttpUtils
