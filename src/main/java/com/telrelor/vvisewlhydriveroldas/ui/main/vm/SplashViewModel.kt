/*
 * Splash screen model reusing LoginViewModel with nothing added.
 */
package com.telrelor.vvisewlhydriveroldas.ui.main.vm

import com.telrelor.vvisewlhydriveroldas.ui.login.vm.LoginViewModel

class SplashViewModel : LoginViewModel()
