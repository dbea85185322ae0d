package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * An uploaded file: its name and the url to store.
 */
class UploadFile(
    var name: String = "",
    var url: String = ""
)
