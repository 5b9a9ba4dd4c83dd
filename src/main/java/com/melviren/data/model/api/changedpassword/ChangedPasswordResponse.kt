/*
 * Response type with no fields, so a reply maps to an empty object.
 */
package com.melviren.data.model.api.changedpassword

class ChangedPasswordResponse
