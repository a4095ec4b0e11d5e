/*
 * Wraps an access token so it can be passed through a Parcel; writeToParcel writes the single
 * string and CREATOR reads it back.
 */
package com.ixdelia.core.socialauth.mailru

import android.os.Parcel
import android.os.Parcelable

data class TokenBean(val accessToken: String) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TokenBean> {
        /**
         * Throws if the parcel holds a null string in place of the token.
         */
        override fun createFromParcel(parcel: Parcel) = TokenBean(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<TokenBean>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
    }
}
