/*
 * Holds a survey profile as public fields and turns it into a JSONObject. The constructor sets
 * every choice index to -1, all pet flags to false and every text field to empty. Callers fill the
 * fields, then call toJson with a Context whose resources supply the id and country code arrays.
 * toJson maps each index to the id at that position and groups most answers under "answers" by
 * question number. It lists selected devices under "target_system_selected" and returns null if
 * any required lookup or the birth date formatting throws.
 */
package app.survey;

import android.content.Context;

import app.net.AdscendUtils;

import com.adscendmedia.sdk.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SurveyProfile {

    /**
     * A null gender leaves the "gender" key out, since put with a null value removes the mapping.
     */
    public String gender;

    /**
     * Only the date part is sent, formatted as yyyy-MM-dd.
     */
    public Date dateOfBirth;

    /**
     * Each choice index picks a position in its resource id array in toJson; for example,
     * maritalStatusIndex 2 sends the third marital id.
     */
    public int maritalStatusIndex;
    public int childrenIndex;
    public int hispanicIndex;
    public int ethnicIndex;
    public boolean[] petSelections;
    public int employmentIndex;
    public int educationIndex;
    public int incomeIndex;
    public int residenceIndex;
    public int occupationIndex;
    public int[] deviceSelections;
    public Date childDateOfBirth;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String state;
    public String zip;
    public int countryIndex;
    public String email;
    public String firstName;
    public String lastName;

    public SurveyProfile() {
        String simpleName = SurveyProfile.class.getSimpleName();
        AdscendUtils.prefixKey(simpleName);

        // Any index left at -1 but the occupation makes its array lookup in toJson throw, and
        // toJson then returns null.
        maritalStatusIndex = -1;
        childrenIndex = -1;
        hispanicIndex = -1;
        ethnicIndex = -1;
        // Nine pet flags, all false at first; flag i, when true, adds the pet id at position i, so
        // the pet id array needs an entry at each true flag's position.
        petSelections = new boolean[]{false, false, false, false, false, false, false, false, false};
        employmentIndex = -1;
        educationIndex = -1;
        incomeIndex = -1;
        residenceIndex = -1;
        occupationIndex = -1;
        // Four device slots start at -1; toJson only checks whether a slot is zero or more, so a
        // slot's value beyond its sign is never sent.
        deviceSelections = new int[]{-1, -1, -1, -1};
        childDateOfBirth = null;
        addressLine1 = "";
        addressLine2 = "";
        city = "";
        state = "";
        zip = "";
        countryIndex = -1;
        email = "";
        firstName = "";
        lastName = "";
    }

    /**
     * Builds the JSON form of the profile. Selected indexes are mapped to the answer ids from the
     * resource arrays.
     */
    public final JSONObject toJson(final Context context) {
        final JSONObject surveyProfile = new JSONObject();
        final JSONObject answers = new JSONObject();
        try {
            surveyProfile.put("gender", gender);
            // dateOfBirth must be set: formatting null throws, and null is returned.
            surveyProfile.put("dob", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dateOfBirth));

            if (childDateOfBirth != null) {
                surveyProfile.put("dob_child", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(childDateOfBirth));
            } else {
                // Without a child birth date the key is still written, holding an empty string.
                surveyProfile.put("dob_child", "");
            }

            int id;
            id = context.getResources().getIntArray(R.array.survey_profile_marital_ids)[maritalStatusIndex];
            // Each single-choice answer goes in as a one-element array keyed by its question
            // number, here "1" for marital status.
            answers.put("1", (new JSONArray()).put(id));

            id = context.getResources().getIntArray(R.array.survey_profile_children_ids)[childrenIndex];
            answers.put("9", (new JSONArray()).put(id));

            id = context.getResources().getIntArray(R.array.survey_profile_hispanic_ids)[hispanicIndex];
            answers.put("7", (new JSONArray()).put(id));

            id = context.getResources().getIntArray(R.array.survey_profile_ethnic_ids)[ethnicIndex];
            answers.put("11", (new JSONArray()).put(id));

            JSONArray petAnswers;
            final int[] petIds = context.getResources().getIntArray(R.array.survey_profile_pet_ids);
            petAnswers = new JSONArray();
            // Example: flags true at 0 and 2 give [petIds[0], petIds[2]]; with no flag set, an
            // empty array is still written under "8".
            for (int i = 0; i < petSelections.length; i++) {
                if (petSelections[i]) {
                    petAnswers.put(petIds[i]);
                }
            }
            answers.put("8", petAnswers);

            // employment
            int[] ids = context.getResources().getIntArray(R.array.survey_profile_current_employment_ids);
            id = ids[employmentIndex];
            answers.put("5", (new JSONArray()).put(id));

            // education
            ids = context.getResources().getIntArray(R.array.survey_profile_highest_education_ids);
            id = ids[educationIndex];
            answers.put("2", (new JSONArray()).put(id));

            // income
            ids = context.getResources().getIntArray(R.array.survey_profile_pretax_income_ids);
            id = ids[incomeIndex];
            answers.put("3", (new JSONArray()).put(id));

            // residence
            ids = context.getResources().getIntArray(R.array.survey_profile_residence_ids);
            id = ids[residenceIndex];
            answers.put("4", (new JSONArray()).put(id));

            // The occupation answer alone may be missing: if it fails here, the other answers are
            // still attached without it.
            try {
                // occupation
                ids = context.getResources().getIntArray(R.array.survey_primary_occupation_ids);
                // An occupation index of -1 throws here, and key "6" is left out.
                id = ids[occupationIndex];
                answers.put("6", (new JSONArray()).put(id));
            } catch (Exception e) {
                String.valueOf(e);
            }
            surveyProfile.put("answers", answers);

            // devices
            final int[] deviceIds = context.getResources().getIntArray(R.array.survey_profile_device_ids);
            final JSONArray deviceAnswers = new JSONArray();
            for (int i = 0; i < deviceSelections.length; i++) {
                if (deviceSelections[i] >= 0) {
                    // Device ids are sent as strings, appended in slot order.
                    deviceAnswers.put(deviceIds[i] + "");
                }
            }
            // Extra ids when both of the first two devices are selected
            if (!(deviceSelections[0] < 0 || deviceSelections[1] < 0)) {
                // Example: slots {0, 0, -1, -1} give [id0, id1, "50"]; with slot 2 also set, the
                // list is id0, id1, id2, "50", "30".
                deviceAnswers.put("50");
                if (deviceSelections[2] >= 0) {
                    deviceAnswers.put("30");
                }
            }
            surveyProfile.put("target_system_selected", deviceAnswers);
            surveyProfile.put("address1", addressLine1);
            surveyProfile.put("address2", addressLine2);
            surveyProfile.put("city", city);
            surveyProfile.put("state", state);
            surveyProfile.put("zip", zip);
            // The country is sent as the code string at countryIndex; the default -1 throws, and
            // toJson returns null.
            surveyProfile.put("country", context.getResources().getStringArray(R.array.survey_profile_countries_codes)[countryIndex]);

            surveyProfile.put("first_name", firstName);
            surveyProfile.put("last_name", lastName);
            surveyProfile.put("email", email);
            surveyProfile.toString();
            return surveyProfile;
        } catch (Exception e) {
            // Any failure above, such as a bad index or a null birth date, is printed, and the
            // partly built object is discarded.
            e.printStackTrace();
        }
        // Reached only after an exception: null tells the caller that the profile is incomplete.
        return null;
    }
}
