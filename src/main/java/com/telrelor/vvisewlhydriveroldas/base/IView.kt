/*
 * Declares the hooks and UI helpers a screen implements: layout id, setup steps, messages,
 * navigation and the loading indicator.
 */
package com.telrelor.vvisewlhydriveroldas.base

import android.os.Bundle

interface IView {

    fun initData(savedInstanceState: Bundle?)

    fun bindView()

    fun subscribeUi()

    fun getLayoutId(): Int

    fun showMsg(msg: String)

    fun showMsg(msgResId: Int)

    fun startActivity(clazz: Class<*>)

    fun startActivityKillMySelf(clazz: Class<*>)

    fun showLoading()

    fun hideLoading()


}
