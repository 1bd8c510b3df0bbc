/*
 * Rebuilds a SignInAccount from a headed-field parcel. It reads only field ids 4, 7 and 8 and
 * skips all others, then builds the account from email, the nested GoogleSignInAccount and userId.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator<SignInAccount> {
    @Override // android.os.Parcelable.Creator
    public final SignInAccount createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // email and userId default to empty strings, not null, when their fields are absent, while
        // the nested account stays null.
        String email = "";
        GoogleSignInAccount googleSignInAccount = null;
        String userId = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 4:
                    email = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // Field 7 is decoded by GoogleSignInAccount.CREATOR as a nested object.
                    googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    userId = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids other than 4, 7 and 8, such as 1 or 5, are skipped here.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(email, googleSignInAccount, userId);
    }

    @Override // android.os.Parcelable.Creator
    public final SignInAccount[] newArray(int i) {
        return new SignInAccount[i];
    }
}
