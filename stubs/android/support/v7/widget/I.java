/*
 * Stand-in for the obfuscated support-library AppCompatTextView (android.support.v7.widget.I): a
 * plain TextView.
 */
package android.support.v7.widget;

import android.content.Context;
import android.widget.TextView;

public class I extends TextView {

	public I(Context context) {
		super(context);
	}
}
