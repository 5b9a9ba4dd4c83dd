package com.melviren.utils.pubnub

// Property used for generating the timestamp
var TIMESTAMP_DIVIDER: Long = 10000
