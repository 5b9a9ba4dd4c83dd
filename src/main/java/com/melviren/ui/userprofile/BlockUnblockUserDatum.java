/*
 * Empty type with no fields.
 */
package com.melviren.ui.userprofile;

public class BlockUnblockUserDatum {
}
