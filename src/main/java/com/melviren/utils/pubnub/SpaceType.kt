/*
 * Two values telling direct chat spaces apart from group spaces.
 */
package com.melviren.utils.pubnub

enum class SpaceType {
    DIRECT,
    GROUP
}
