/*
 * Shows a bottom sheet with camera and gallery options. The pick goes to the listener as 0 for
 * camera or 1 for gallery, and the sheet is then dismissed. The function is plain rather than a
 * binding adapter, so callers pass any view whose context hosts the sheet.
 */
package com.melviren.ui.bindingAdapters

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.melviren.R
import com.melviren.ui.editprofile.ImageChooserClickListner
import com.google.android.material.bottomsheet.BottomSheetDialog

fun showChooser(view: View, listner: ImageChooserClickListner){
    // The content root is passed as parent only to resolve layout params; attachToRoot is false so
    // that setContentView can take the view.
    val bottomsheetlayout  = LayoutInflater.from(view.context).inflate(R.layout.layout_image_chooser_bottom_sheet,view.findViewById(android.R.id.content),false)
    val dialog = BottomSheetDialog(bottomsheetlayout.context)
    dialog.setContentView(bottomsheetlayout)
    bottomsheetlayout.findViewById<LinearLayout>(R.id.cameraLayout).setOnClickListener {
        listner.onChooserItemClick(0)
        dialog.dismiss()
    }
    bottomsheetlayout.findViewById<LinearLayout>(R.id.galleryLayout).setOnClickListener {
        listner.onChooserItemClick(1)
        dialog.dismiss()
    }
    dialog.show()
}
