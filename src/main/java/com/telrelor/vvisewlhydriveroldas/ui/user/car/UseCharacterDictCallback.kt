/*
 * Maps OCR use-character text to a dictionary key, writing the key to the item and to orcInfo for
 * each Dict whose value matches.
 */
package com.telrelor.vvisewlhydriveroldas.ui.user.car

import com.telrelor.vvisewlhydriveroldas.data.domain.Dict

internal class UseCharacterDictCallback(
    private val useCharacter: String,
    private val activity: CarActivity
) : (List<Dict>) -> Unit {
    override fun invoke(items: List<Dict>) {
        items.forEach{
            // No match changes nothing; with duplicate values the last match wins.
            if(it.value == useCharacter){
                activity.mState.item.get()?.useCharacter = it.key
                activity.mState.item.get()?.useCharacterText = it.value
                activity.orcInfo.useCharacter = it.key
                activity.mState.item.notifyChange()
            }
        }
    }
}
