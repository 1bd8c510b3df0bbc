/*
 * Rebuilds GoogleSignInOptions from a parcel of headed fields. validateObjectHeader gives the end
 * offset, and each header's field id selects the SafeParcelReader call for that field. Unknown ids
 * are skipped, and ensureAtEnd is called with the end before construction. Booleans absent from
 * the parcel stay false, versionCode stays 0 and the other values stay null.
 */
package app.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator<GoogleSignInOptions> {
    @Override // android.os.Parcelable.Creator
    public final GoogleSignInOptions createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Holds the field-9 list, read with ScopeUtils.ExtensionParcelable.CREATOR and passed
        // through GoogleSignInOptions.bUJFz at construction.
        ArrayList extensions = null;
        int versionCode = 0;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        ArrayList<Scope> scopes = null;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        String logSessionId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                // Field ids 4 to 6 are the three request flags; for example, low bits of 5 set
                // serverAuthCodeRequested.
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    // The account is a nested parcelable decoded by Account.CREATOR.
                    account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    hostedDomain = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    extensions = SafeParcelReader.createTypedList(parcel, header, ScopeUtils.ExtensionParcelable.CREATOR);
                    break;
                case 10:
                    logSessionId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Ids outside 1 to 10 land here and are skipped rather than failing the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 through 10, with field 9 passed through bUJFz rather than
        // as the raw list.
        return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, GoogleSignInOptions.bUJFz(extensions), logSessionId);
    }

    @Override // android.os.Parcelable.Creator
    public final GoogleSignInOptions[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }
}
