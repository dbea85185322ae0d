/*
 * Plain image record with no JSON mapping; type and driver_id can change after construction.
 */
package com.telrelor.vvisewlhydriveroldas.data.domain

class ImgItem(
    var type: String,
    val name: String,
    val url: String,
){
    var driver_id: String = ""
}
