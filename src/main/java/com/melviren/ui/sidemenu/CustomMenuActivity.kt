/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.melviren.ui.sidemenu

class CustomMenuActivity {
}
