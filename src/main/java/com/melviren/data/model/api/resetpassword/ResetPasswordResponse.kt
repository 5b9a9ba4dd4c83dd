/*
 * Empty response type with no fields, so any JSON body it is read from is ignored.
 */
package com.melviren.data.model.api.resetpassword

class ResetPasswordResponse
{
}
