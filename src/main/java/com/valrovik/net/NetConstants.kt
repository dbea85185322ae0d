package com.valrovik.net

/** Preference key of the access token. */
const val TOKEN = "TOKEN"

/** Header that carries the token. */
const val AUTHORIZATION = "Authorization"

/** Prefix of the token in [AUTHORIZATION]; the token follows it directly. */
const val APP_BEARER = "Bearer "

/**
 * Signing secret of interceptor.RequestInterceptor. The platform's secret is not part of this code,
 * and the app's client (data.getApiServer) does not sign its requests.
 */
const val APP_SECRET = ""
