/*
 * Pairs a page of company entries with its nullable paging details.
 */
package com.melviren.data.model.api.letswatch

data class LetsWatchListResponse(
    val companyList: List<CompanyList>?,
    val pageData: PageData?
)
