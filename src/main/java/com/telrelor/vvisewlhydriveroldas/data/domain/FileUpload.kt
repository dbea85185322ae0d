package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * An attached file of a car or driver: fileType is the server's type code (car: 1 photo,
 * 2 road-transport certificate, 3/31 licence front/back, 4/5 insurances, 6 affiliation).
 */
class FileUpload(
    var fileType: String = "",
    var fileName: String = "",
    var fileUrl: String = ""
)
