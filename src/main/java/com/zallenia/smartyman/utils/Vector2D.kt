/*
 * A PointF subclass that adds no members and behaves exactly like PointF.
 */
package com.zallenia.smartyman.utils

import android.graphics.PointF

class Vector2D : PointF() {

}
