// Stand-in for Anko SDK properties (JCenter only): TextView.textColor.
package org.jetbrains.anko

import android.widget.TextView

var TextView.textColor: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setTextColor(v)
