/*
 * Marker navigator for the FAQ screen that adds nothing beyond BaseNavigator.
 */
package com.melviren.ui.faq

import com.melviren.ui.BaseNavigator

interface FaqNavigator : BaseNavigator
