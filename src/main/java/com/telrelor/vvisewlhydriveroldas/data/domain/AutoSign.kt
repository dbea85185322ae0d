package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * 文件名：AutoSign
 * 描述：自动签约信息bean类
 */
class AutoSign(
        //授权签约申请地址
        val signUrl: String?,
        //自动签约(授权)错误提示信息
        val createFailMemo: String?,
        //是否显示授权签约
        val isShowAuthSign: Int,
        //司机是否实名 0否 1是 2认证中
        val ifRealName: String
)
