/*
 * Navigator type for the onboarding screen; it declares no callbacks.
 */
package com.melviren.ui.onboarding

interface OnBoardingNavigator
