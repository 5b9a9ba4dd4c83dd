package com.melviren.utils

const val BASE_URL =  "https://api.backend.example/api/"
