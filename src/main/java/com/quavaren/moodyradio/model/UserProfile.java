/*
 * Holds one user's name, email and consent flags for two channels, radio and TITW, and keeps a
 * text timestamp of when each channel's opt-in was last changed, formatted with
 * MODIFIED_DATE_FORMAT. The constructor and setOptInRadio stamp the current time.
 * updateFromPreviousValues merges an earlier stored copy into a fresh instance, then calls
 * updateTitwValues to fill any TITW fields still null with defaults. The nested OldProfile and
 * OldProfile2 classes hold two earlier stored shapes and turn them into a UserProfile through
 * toNew. The static date helpers parse the text stamps back into Date objects.
 */
package com.quavaren.moodyradio.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UserProfile {
    /**
     * Value that the constructor and updateSource write into source; a merge keeps an existing
     * non-empty source instead.
     */
    private static final String SOURCE = "radio";

    /**
     * Every stamp is written and parsed with this pattern, with Locale fixed to US so the text
     * does not depend on the default locale; the time zone comes from the JVM default. If the
     * pattern changes, stamps written earlier will no longer parse and the helpers below return
     * null for them.
     */
    private static final String MODIFIED_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss z";

    /**
     * The profile argument is dereferenced directly, so it must not be null. Returns null both
     * when no stamp is stored and when the text does not match the pattern, so a caller cannot
     * tell those two cases apart. A new formatter is built on each call, so no formatter instance
     * is shared between calls.
     */
    public static Date dateForModifiedOptInRadio(UserProfile profile) {
        if (profile.modifiedOptInRadio != null) {
            try {
                return new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).parse(profile.modifiedOptInRadio);
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Same parsing as the radio helper, but for the TITW stamp. Nothing in this class sets that
     * stamp on its own: only the setter, a merge or a toNew conversion gives it a value, so null
     * is a common result.
     */
    public static Date dateForModifiedOptInTITW(UserProfile profile) {
        if (profile.modifiedOptInTITW != null) {
            try {
                return new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).parse(profile.modifiedOptInTITW);
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    private String email;
    private String first;
    private String last;
    /**
     * The three radio flags are primitives and default to false. The TITW and origin flags below
     * are boxed, and null means "not recorded", which the merge and updateTitwValues rely on.
     */
    private boolean optInRadio;
    private boolean agreementsRadio;
    private boolean usedRadio;
    private Boolean optInTITW;
    private Boolean agreementsTITW;
    private Boolean usedTITW;
    /**
     * Text in MODIFIED_DATE_FORMAT, not a Date, so it is kept exactly as stored and parsed only on
     * demand.
     */
    private String modifiedOptInRadio;
    private String modifiedOptInTITW;
    /**
     * The constructor sets exactly one of the two radio origin flags, depending on fromRegister,
     * and leaves the other null.
     */
    private Boolean optInRegistrationRadio;
    private Boolean optInRegistrationTITW;
    private Boolean optInProfileRadio;
    private Boolean optInProfileTITW;
    private String source;


    /**
     * Leaves every field at its default, including a null stamp and a null source; both toNew
     * methods build on this constructor and then assign fields directly.
     */
    public UserProfile() {}

    /**
     * Stamps the radio opt-in time as now, whatever optIn is. When fromRegister is true, optIn
     * goes to optInRegistrationRadio, otherwise to optInProfileRadio. All TITW fields stay null
     * until updateTitwValues or a merge fills them.
     */
    public UserProfile(String email, String first, String last, boolean optIn, boolean agreements, boolean used, boolean fromRegister) {
        this.email = email;
        this.first = first;
        this.last = last;
        this.optInRadio = optIn;
        this.agreementsRadio = agreements;
        this.usedRadio = used;
        this.modifiedOptInRadio = new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).format(new Date());

        if (fromRegister) {
            optInRegistrationRadio = optIn;
        } else {
            optInProfileRadio = optIn;
        }
        source = SOURCE;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public boolean getOptInRadio() {
        return optInRadio;
    }

    /**
     * The stamp moves only when the value actually flips. For example, if optInRadio is false,
     * calling with false keeps the old stamp, while calling with true writes the current time. The
     * origin flags are not touched here.
     */
    public void setOptInRadio(boolean optInRadio) {
        if (this.optInRadio != optInRadio) {
            modifiedOptInRadio = new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).format(new Date());
            this.optInRadio = optInRadio;
        }
    }

    public boolean getAgreementsRadio() {
        return agreementsRadio;
    }

    public void setAgreementsRadio(boolean agreementsRadio) {
        this.agreementsRadio = agreementsRadio;
    }

    public boolean getUsedRadio() {
        return usedRadio;
    }

    public void setUsedRadio(boolean usedRadio) {
        this.usedRadio = usedRadio;
    }

    public Boolean getOptInTITW() {
        return optInTITW;
    }

    /**
     * Unlike the radio setter, this does not update modifiedOptInTITW; callers must set that stamp
     * themselves if it should change.
     */
    public void setOptInTITW(Boolean optInTITW) {
        this.optInTITW = optInTITW;
    }

    public Boolean getAgreementsTITW() {
        return agreementsTITW;
    }

    public void setAgreementsTITW(Boolean agreementsTITW) {
        this.agreementsTITW = agreementsTITW;
    }

    public Boolean getUsedTITW() {
        return usedTITW;
    }

    public void setUsedTITW(Boolean usedTITW) {
        this.usedTITW = usedTITW;
    }

    public String getModifiedOptInRadio() {
        return modifiedOptInRadio;
    }

    /**
     * Stored as given, with no format check; text that does not match MODIFIED_DATE_FORMAT makes
     * dateForModifiedOptInRadio return null.
     */
    public void setModifiedOptInRadio(String modifiedOptInRadio) {
        this.modifiedOptInRadio = modifiedOptInRadio;
    }

    public String getModifiedOptInTITW() {
        return modifiedOptInTITW;
    }

    public void setModifiedOptInTITW(String modifiedOptInTITW) {
        this.modifiedOptInTITW = modifiedOptInTITW;
    }

    public Boolean getOptInRegistrationRadio() {
        return optInRegistrationRadio;
    }

    public void setOptInRegistrationRadio(Boolean optInRegistrationRadio) {
        this.optInRegistrationRadio = optInRegistrationRadio;
    }

    public Boolean getOptInRegistrationTITW() {
        return optInRegistrationTITW;
    }

    public void setOptInRegistrationTITW(Boolean optInRegistrationTITW) {
        this.optInRegistrationTITW = optInRegistrationTITW;
    }

    public Boolean getOptInProfileRadio() {
        return optInProfileRadio;
    }

    public void setOptInProfileRadio(Boolean optInProfileRadio) {
        this.optInProfileRadio = optInProfileRadio;
    }

    public Boolean getOptInProfileTITW() {
        return optInProfileTITW;
    }

    public void setOptInProfileTITW(Boolean optInProfileTITW) {
        this.optInProfileTITW = optInProfileTITW;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Resets source to SOURCE, discarding any value set earlier.
     */
    public void updateSource() {
        this.source = SOURCE;
    }

    /**
     * Merges a previously stored profile into this one. The radio stamp is taken from the previous
     * profile only if the opt-in value is unchanged and the previous stamp exists. For example, if
     * both are true, the old stamp replaces this object's fresh one; if the value flipped, this
     * object's own stamp stays. For each nullable field, this object's value wins when it is set,
     * and the previous value only fills gaps; an empty source counts as missing. The name, email
     * and the primitive radio flags are never taken from the previous profile. A null profile
     * skips straight to the default filling.
     */
    public void updateFromPreviousValues(UserProfile profile) {
        if (profile != null) {
            if (profile.optInRadio == this.optInRadio && profile.modifiedOptInRadio != null) {
                this.modifiedOptInRadio = profile.modifiedOptInRadio;
            }

            if (this.agreementsTITW == null) {
                this.agreementsTITW = profile.agreementsTITW;
            }

            if (this.usedTITW == null) {
                this.usedTITW = profile.usedTITW;
            }

            if (this.optInTITW == null) {
                this.optInTITW = profile.optInTITW;
            }

            if (this.modifiedOptInTITW == null) {
                this.modifiedOptInTITW = profile.modifiedOptInTITW;
            }

            if (this.optInRegistrationRadio == null) {
                this.optInRegistrationRadio = profile.optInRegistrationRadio;
            }

            if (this.optInRegistrationTITW == null) {
                this.optInRegistrationTITW = profile.optInRegistrationTITW;
            }

            if (this.optInProfileRadio == null) {
                this.optInProfileRadio = profile.optInProfileRadio;
            }

            if (this.optInProfileTITW == null) {
                this.optInProfileTITW = profile.optInProfileTITW;
            }

            if (this.source == null || this.source.isEmpty()) {
                this.source = profile.source;
            }
        }

        // Reached with a null stamp when this object came from the no-arg constructor and no
        // usable previous stamp was found; the current time is used.
        if (this.modifiedOptInRadio == null) {
            this.modifiedOptInRadio = new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).format(new Date());
        }

        // The boolean result is discarded here, so the merge itself does not report whether
        // defaults were filled.
        updateTitwValues();
    }

    /**
     * Fills fields that are still null and returns true if any field was filled, or false if all
     * four were already set. agreementsTITW is filled before usedTITW because usedTITW copies it.
     * For example, with both null, both become false; with agreementsTITW true and usedTITW null,
     * usedTITW becomes true. modifiedOptInTITW is not filled here and may stay null.
     */
    public boolean updateTitwValues() {
        boolean dirty = false;
        if (this.agreementsTITW == null) {
            this.agreementsTITW = false;
            dirty = true;
        }

        if (this.usedTITW == null) {
            this.usedTITW = agreementsTITW;
            dirty = true;
        }

        if (this.optInTITW == null) {
            this.optInTITW = false;
            dirty = true;
        }

        if (modifiedOptInRadio == null) {
            modifiedOptInRadio = new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).format(new Date());
            dirty = true;
        }
        return dirty;
    }

    @Override
    public String toString() {
        // The output includes the email and both names, so it carries personal data wherever it is
        // logged.
        return "UserProfile{" +
                "email='" + email + '\'' +
                ", first='" + first + '\'' +
                ", last='" + last + '\'' +
                ", optInRadio=" + optInRadio +
                ", agreementsRadio=" + agreementsRadio +
                ", usedRadio=" + usedRadio +
                ", optInTITW=" + optInTITW +
                ", agreementsTITW=" + agreementsTITW +
                ", usedTITW=" + usedTITW +
                ", modifiedOptInRadio='" + modifiedOptInRadio + '\'' +
                ", modifiedOptInTITW='" + modifiedOptInTITW + '\'' +
                ", optInRegistrationRadio=" + optInRegistrationRadio +
                ", optInRegistrationTITW=" + optInRegistrationTITW +
                ", optInProfileRadio=" + optInProfileRadio +
                ", optInProfileTITW=" + optInProfileTITW +
                ", source=" + source +
                '}';
    }

    /**
     * Earlier stored shape with a single optIn flag and stamps held as epoch milliseconds; it has
     * no origin flags and no source.
     */
    public static class OldProfile {
        private String email;
        private String first;
        private String last;
        private boolean optIn;
        private boolean agreementsRadio;
        private boolean usedRadio;
        private Boolean optInTITW;
        private Boolean agreementsTITW;
        private Boolean usedTITW;
        /**
         * Milliseconds since the epoch; toNew converts this to the text pattern.
         */
        private Long modifiedOptInRadio;
        private Long modifiedOptInTITW;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getLast() {
            return last;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public boolean isOptIn() {
            return optIn;
        }

        public void setOptIn(boolean optIn) {
            this.optIn = optIn;
        }

        public boolean isAgreementsRadio() {
            return agreementsRadio;
        }

        public void setAgreementsRadio(boolean agreementsRadio) {
            this.agreementsRadio = agreementsRadio;
        }

        public boolean isUsedRadio() {
            return usedRadio;
        }

        public void setUsedRadio(boolean usedRadio) {
            this.usedRadio = usedRadio;
        }

        public Boolean getOptInTITW() {
            return optInTITW;
        }

        public void setOptInTITW(Boolean optInTITW) {
            this.optInTITW = optInTITW;
        }

        public Boolean getAgreementsTITW() {
            return agreementsTITW;
        }

        public void setAgreementsTITW(Boolean agreementsTITW) {
            this.agreementsTITW = agreementsTITW;
        }

        public Boolean getUsedTITW() {
            return usedTITW;
        }

        public void setUsedTITW(Boolean usedTITW) {
            this.usedTITW = usedTITW;
        }

        public Long getModifiedOptInRadio() {
            return modifiedOptInRadio;
        }

        public void setModifiedOptInRadio(Long modifiedOptInRadio) {
            this.modifiedOptInRadio = modifiedOptInRadio;
        }

        public Long getModifiedOptInTITW() {
            return modifiedOptInTITW;
        }

        public void setModifiedOptInTITW(Long modifiedOptInTITW) {
            this.modifiedOptInTITW = modifiedOptInTITW;
        }

        /**
         * Copies optIn into both optInRadio and optInProfileRadio, so a converted record counts as
         * a profile opt-in and optInRegistrationRadio stays null. The radio stamp is formatted
         * from the stored milliseconds, or from the current time when absent, so it is never null
         * afterwards. The TITW stamp is formatted only if present and otherwise stays null. The
         * TITW booleans and source are left as they are, possibly null, until updateTitwValues, a
         * merge or updateSource fills them.
         */
        public UserProfile toNew() {
            UserProfile profile = new UserProfile();
            profile.email = this.email;
            profile.first = this.first;
            profile.last = this.last;
            profile.optInRadio = this.optIn;
            profile.agreementsRadio = this.agreementsRadio;
            profile.usedRadio = this.usedRadio;
            profile.optInProfileRadio = this.optIn;
            profile.modifiedOptInRadio = new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).format(this.modifiedOptInRadio != null ? new Date(this.modifiedOptInRadio) : new Date());

            profile.optInTITW = this.optInTITW;
            profile.agreementsTITW = this.agreementsTITW;
            profile.usedTITW = this.usedTITW;
            profile.modifiedOptInTITW = this.modifiedOptInTITW != null ? new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).format(new Date(this.modifiedOptInTITW)) : null;
            return profile;
        }

        @Override
        public String toString() {
            return "OldProfile{" +
                    "email='" + email + '\'' +
                    ", first='" + first + '\'' +
                    ", last='" + last + '\'' +
                    ", optIn=" + optIn +
                    ", agreementsRadio=" + agreementsRadio +
                    ", usedRadio=" + usedRadio +
                    ", optInTITW=" + optInTITW +
                    ", agreementsTITW=" + agreementsTITW +
                    ", usedTITW=" + usedTITW +
                    ", modifiedOptInRadio=" + modifiedOptInRadio +
                    ", modifiedOptInTITW=" + modifiedOptInTITW +
                    '}';
        }
    }

    /**
     * Earlier stored shape that already uses text stamps and origin flags but has no source field.
     */
    public static class OldProfile2 {
        private String email;
        private String first;
        private String last;
        private boolean optIn;
        private boolean agreementsRadio;
        private boolean usedRadio;
        private Boolean optInTITW;
        private Boolean agreementsTITW;
        private Boolean usedTITW;
        private String modifiedOptInRadio;
        private String modifiedOptInTITW;
        private Boolean optInRegistrationRadio;
        private Boolean optInRegistrationTITW;
        private Boolean optInProfileRadio;
        private Boolean optInProfileTITW;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getLast() {
            return last;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public boolean getOptIn() {
            return optIn;
        }

        /**
         * Same flip-only stamping as UserProfile.setOptInRadio: setting the current value again
         * keeps the existing stamp.
         */
        public void setOptIn(boolean optIn) {
            if (this.optIn != optIn) {
                modifiedOptInRadio = new SimpleDateFormat(MODIFIED_DATE_FORMAT, Locale.US).format(new Date());
                this.optIn = optIn;
            }
        }

        public boolean getAgreementsRadio() {
            return agreementsRadio;
        }

        public void setAgreementsRadio(boolean agreementsRadio) {
            this.agreementsRadio = agreementsRadio;
        }

        public boolean getUsedRadio() {
            return usedRadio;
        }

        public void setUsedRadio(boolean usedRadio) {
            this.usedRadio = usedRadio;
        }

        public Boolean getOptInTITW() {
            return optInTITW;
        }

        public void setOptInTITW(Boolean optInTITW) {
            this.optInTITW = optInTITW;
        }

        public Boolean getAgreementsTITW() {
            return agreementsTITW;
        }

        public void setAgreementsTITW(Boolean agreementsTITW) {
            this.agreementsTITW = agreementsTITW;
        }

        public Boolean getUsedTITW() {
            return usedTITW;
        }

        public void setUsedTITW(Boolean usedTITW) {
            this.usedTITW = usedTITW;
        }

        public String getModifiedOptInRadio() {
            return modifiedOptInRadio;
        }

        public void setModifiedOptInRadio(String modifiedOptInRadio) {
            this.modifiedOptInRadio = modifiedOptInRadio;
        }

        public String getModifiedOptInTITW() {
            return modifiedOptInTITW;
        }

        public void setModifiedOptInTITW(String modifiedOptInTITW) {
            this.modifiedOptInTITW = modifiedOptInTITW;
        }

        public Boolean getOptInRegistrationRadio() {
            return optInRegistrationRadio;
        }

        public void setOptInRegistrationRadio(Boolean optInRegistrationRadio) {
            this.optInRegistrationRadio = optInRegistrationRadio;
        }

        public Boolean getOptInRegistrationTITW() {
            return optInRegistrationTITW;
        }

        public void setOptInRegistrationTITW(Boolean optInRegistrationTITW) {
            this.optInRegistrationTITW = optInRegistrationTITW;
        }

        public Boolean getOptInProfileRadio() {
            return optInProfileRadio;
        }

        public void setOptInProfileRadio(Boolean optInProfileRadio) {
            this.optInProfileRadio = optInProfileRadio;
        }

        public Boolean getOptInProfileTITW() {
            return optInProfileTITW;
        }

        public void setOptInProfileTITW(Boolean optInProfileTITW) {
            this.optInProfileTITW = optInProfileTITW;
        }

        /**
         * Copies both stamps as text without reformatting, so the radio stamp can be null here,
         * unlike with OldProfile.toNew. optInProfileRadio is set from optIn, and this object's
         * four origin-flag fields are not copied, so optInRegistrationRadio and both TITW origin
         * flags stay null in the result. source is left null as well.
         */
        public UserProfile toNew() {
            UserProfile profile = new UserProfile();
            profile.email = this.email;
            profile.first = this.first;
            profile.last = this.last;
            profile.optInRadio = this.optIn;
            profile.agreementsRadio = this.agreementsRadio;
            profile.usedRadio = this.usedRadio;
            profile.optInProfileRadio = this.optIn;
            profile.modifiedOptInRadio = this.modifiedOptInRadio;

            profile.optInTITW = this.optInTITW;
            profile.agreementsTITW = this.agreementsTITW;
            profile.usedTITW = this.usedTITW;
            profile.modifiedOptInTITW = this.modifiedOptInTITW;
            return profile;
        }

        @Override
        public String toString() {
            return "OldProfile2{" +
                    "email='" + email + '\'' +
                    ", first='" + first + '\'' +
                    ", last='" + last + '\'' +
                    ", optIn=" + optIn +
                    ", agreementsRadio=" + agreementsRadio +
                    ", usedRadio=" + usedRadio +
                    ", optInTITW=" + optInTITW +
                    ", agreementsTITW=" + agreementsTITW +
                    ", usedTITW=" + usedTITW +
                    ", modifiedOptInRadio='" + modifiedOptInRadio + '\'' +
                    ", modifiedOptInTITW='" + modifiedOptInTITW + '\'' +
                    ", optInRegistrationRadio=" + optInRegistrationRadio +
                    ", optInRegistrationTITW=" + optInRegistrationTITW +
                    ", optInProfileRadio=" + optInProfileRadio +
                    ", optInProfileTITW=" + optInProfileTITW +
                    '}';
        }

    }


}
