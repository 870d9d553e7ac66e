/*
 * Backs the contact screen: keeps the ContactValues set by the fragment, exposes two LiveData
 * visibility flags derived from them, and counts contact methods for the layout. Each click
 * handler acts only when the main view model exists and its field is non-null. It logs a program
 * event for type "program" and a station event otherwise, then asks the main view model to open a
 * URL. Phone, email and text values get a tel:, mailto: or sms: prefix unless they already start
 * with it.
 */
package com.quavaren.moodyradio.contact;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quavaren.moodyradio.manager.AnalyticsManager;
import com.quavaren.moodyradio.model.ContactValues;
import com.quavaren.moodyradio.widget.BaseViewModel;

import javax.inject.Inject;

public class ContactViewModel extends BaseViewModel {

    private final AnalyticsManager analyticsManager;

    @Nullable
    private ContactValues contactValues;

    /**
     * Set true when any of email, phone, sms or website is non-null.
     */
    private final MutableLiveData<Boolean> contactMethodsShown;
    /**
     * Set true when any of title, address, city or state is non-null.
     */
    private final MutableLiveData<Boolean> addressShown;

    @Inject
    ContactViewModel(AnalyticsManager analyticsManager) {
        this.analyticsManager = analyticsManager;
        // Both flags hold no value until setContactValues runs.
        this.contactMethodsShown = new MutableLiveData<>();
        this.addressShown = new MutableLiveData<>();
    }

    public ContactValues getContact() {
        return contactValues;
    }

    public LiveData<Boolean> isContactMethodsShown() {
        return contactMethodsShown;
    }

    public LiveData<Boolean> isAddressShown() {
        return addressShown;
    }

    public void onWebsiteClicked() {
        // contactValues must already be set; mainViewModel is checked first, so with no main view
        // model nothing is logged or opened.
        if (mainViewModel != null && contactValues.getWebsite() != null) {
            if (contactValues.getType().equals("program")) {
                analyticsManager.logOmnyProgramEvent("contact_website", "program_details",
                        contactValues.getId(), null);
            } else {
                analyticsManager.logStationEvent("contact_website", "program_details",
                        contactValues.getId());
            }
            mainViewModel.showUrl(contactValues.getWebsite());
        }
    }

    public void onPhoneClicked() {
        if (mainViewModel != null && contactValues.getPhone() != null) {
            if (contactValues.getType().equals("program")) {
                analyticsManager.logOmnyProgramEvent("contact_phone", "program_details",
                        contactValues.getId(), null);
            } else {
                analyticsManager.logStationEvent("contact_phone", "program_details",
                        contactValues.getId());
            }
            // "5551234" becomes "tel:5551234", while "tel:5551234" is passed unchanged; the prefix
            // check is case-sensitive.
            mainViewModel.showUrl((contactValues.getPhone().startsWith("tel:") ? "" : "tel:") + contactValues.getPhone());
        }
    }

    public void onEmailClicked() {
        if (mainViewModel != null && contactValues.getEmail() != null) {
            if (contactValues.getType().equals("program")) {
                analyticsManager.logOmnyProgramEvent("contact_email", "program_details",
                        contactValues.getId(), null);
            } else {
                analyticsManager.logStationEvent("contact_email", "program_details",
                        contactValues.getId());
            }
            mainViewModel.showUrl((contactValues.getEmail().startsWith("mailto:") ? "" : "mailto:") + contactValues.getEmail());
        }
    }

    public void onTextClicked() {
        if (mainViewModel != null && contactValues.getSms() != null) {
            if (contactValues.getType().equals("program")) {
                analyticsManager.logOmnyProgramEvent("contact_sms", "program_details",
                        contactValues.getId(), null);
            } else {
                analyticsManager.logStationEvent("contact_sms", "program_details",
                        contactValues.getId());
            }
            mainViewModel.showUrl((contactValues.getSms().startsWith("sms:") ? "" : "sms:") + contactValues.getSms());
        }
    }

    void setContactValues(@Nullable ContactValues contactValues) {
        this.contactValues = contactValues;
        // The getters are called on the argument at once, so a null argument throws
        // NullPointerException. setValue must run on the main thread.
        this.contactMethodsShown.setValue(contactValues.getEmail() != null || contactValues.getPhone() != null ||
                contactValues.getSms() != null || contactValues.getWebsite() != null);
        this.addressShown.setValue(contactValues.getTitle() != null || contactValues.getAddress() != null ||
                contactValues.getCity() != null || contactValues.getState() != null);
    }

    /**
     * Website is not counted. With phone and sms set and email null the result is 1 + 0 + 1 = 2.
     * It returns 0 when no values were set.
     */
    int getContactCount() {
        if (contactValues != null) {
            return (contactValues.getPhone() == null ? 0 : 1) +
                    (contactValues.getEmail() == null ? 0 : 1) +
                    (contactValues.getSms() == null ? 0 : 1);
        }
        return 0;
    }
}
