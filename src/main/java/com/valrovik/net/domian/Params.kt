package com.valrovik.net.domian

/** Common request parameters that RequestInterceptor adds to a signed form. */
class Params {
    var timestamp: String = System.currentTimeMillis().toString()
}
