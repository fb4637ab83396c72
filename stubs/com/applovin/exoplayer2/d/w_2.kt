// Stand-in for an R8-merged DataTransport cursor mapper under the name the code uses
// (com.applovin.exoplayer2.d.w_2): kind 3 answers whether the cursor has a row.
package com.applovin.exoplayer2.d

import android.database.Cursor
import session.MessageStore

class w_2(kind: Int) : MessageStore.MessageListener {
    override fun apply(value: Any?): Any? = (value as Cursor).moveToNext()
}
