/*
 * Holds the values a card needs about one reservation: guest role, amounts paid and due, which
 * items are modifiable or already filed, guest counts, view flags, and nested reservation objects
 * such as insurance, seating and gratuities. Most members are plain getter and setter pairs over
 * private fields. isAgent() and isForeignCurrency() instead work out their answers from the stored
 * booking-type and currency strings. The inner Builder is created from an enclosing instance and
 * fills its own object, either fresh or a shallow clone of a given one. Each step copies a value
 * from the enclosing instance through its getters, and build() hands the object out.
 */
package com.go.disney.disneycruise.athome.model.secondarycard;

import com.go.disney.disneycruise.athome.model.reservation.DineSeatingPreference;
import com.go.disney.disneycruise.athome.model.reservation.Insurance;
import com.go.disney.disneycruise.athome.model.reservation.PrepaidGratuities;
import com.go.disney.disneycruise.athome.model.reservation.SpecialRequestsOrServices;
import com.go.disney.disneycruise.athome.utils.AtHomeAnalytics;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Implements Cloneable so the Builder's copying constructor can use Object.clone(). That copies
 * every field shallowly, so the BigDecimal amounts, strings and reservation objects are shared
 * with the source rather than duplicated.
 */
public class CustomCardData implements Serializable, Cloneable {


    private boolean isAdult;
    /**
     * Both amounts stay null until set or copied; nothing here computes one from the other.
     */
    private BigDecimal balancePaid;
    private BigDecimal dueBalance;
    private String primaryCardStatus;
    private boolean isGroundModifiable;
    private boolean isVPPModifiable;
    private boolean isPaymentModifiable;

    private boolean isFreezeWindow;

    /**
     * Written only by Builder.agent(); the isAgent() getter never reads this field and recomputes
     * from directBooking instead.
     */
    private boolean isAgent;
    /**
     * Booking-type string that isAgent() tests against NON_DIRECT.
     */
    private String directBooking;
    /**
     * Holds a raw currency code; isForeignCurrency() compares it with USD ignoring case, while
     * getForeignCurrency() returns it unchanged.
     */
    private String foreignCurrency;
    /**
     * Kept separately from guestCount and bookedGuestCOunt; no code here checks one count against
     * another.
     */
    private int vppCoveredGuestCount;
    private int groundCoveredGuestCount;
    private boolean isVPPPartiallyDeclined;
    /**
     * Read and written through isGroundPartiallyDeclined() and setGroundPartiallyDeclined().
     */
    private boolean isGoundPartiallyDeclined;

    private boolean isDietaryRequestsFiled;
    private boolean isChildAmenitiesFiled;
    private boolean isCelebrationRequestsFiled;

    private boolean isDietaryRequestsModifiable;
    private boolean isChildAmenitiesModifiable;
    private boolean isCelebrationRequestsModifiable;
    /**
     * A count separate from guestCount, copied by Builder.bookedGuestCount().
     */
    private int bookedGuestCOunt;
    private int guestCount;

    private boolean isGuest;
    private boolean isAcknowledged;

    /**
     * Shared by reference with any Builder copy, so changes made inside the Insurance object show
     * on both.
     */
    private Insurance insurance;
    private boolean canViewInsurance;

    private String dueDate;
    private boolean canViewFlight;
    private String confirmationNo;

    private DineSeatingPreference dineSeatingPreference;
    private PrepaidGratuities prepaidGratuities;
    private SpecialRequestsOrServices specialRequestsOrServices;

    public boolean isGuest() {
        return isGuest;
    }

    public void setGuest(boolean guest) {
        isGuest = guest;
    }

    public boolean isAcknowledged() {
        return isAcknowledged;
    }

    public void setAcknowledged(boolean acknowledged) {
        isAcknowledged = acknowledged;
    }

    public int getGuestCount() {
        return guestCount;
    }

    public void setGuestCount(int guestCount) {
        this.guestCount = guestCount;
    }

    public Insurance getInsurance() {
        return insurance;
    }

    public void setInsurance(Insurance insurance) {
        this.insurance = insurance;
    }

    public boolean isCanViewInsurance() {
        return canViewInsurance;
    }

    public void setCanViewInsurance(boolean canViewInsurance) {
        this.canViewInsurance = canViewInsurance;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public boolean isCanViewFlight() {
        return canViewFlight;
    }

    public void setCanViewFlight(boolean canViewFlight) {
        this.canViewFlight = canViewFlight;
    }

    public int getBookedGuestCOunt() {
        return bookedGuestCOunt;
    }

    public void setBookedGuestCOunt(int bookedGuestCOunt) {
        this.bookedGuestCOunt = bookedGuestCOunt;
    }

    public String getPrimaryCardStatus() {
        return primaryCardStatus;
    }

    public void setPrimaryCardStatus(String primaryCardStatus) {
        this.primaryCardStatus = primaryCardStatus;
    }

    public BigDecimal getDueBalance() {
        return dueBalance;
    }

    public void setDueBalance(BigDecimal dueBalance) {
        this.dueBalance = dueBalance;
    }

    /**
     * Returns the stored code as is, possibly null; use isForeignCurrency() for the yes/no test.
     */
    public String getForeignCurrency() {
        return foreignCurrency;
    }

    public boolean isGroundModifiable() {
        return isGroundModifiable;
    }

    public void setGroundModifiable(boolean groundModifiable) {
        isGroundModifiable = groundModifiable;
    }

    public boolean isVPPModifiable() {
        return isVPPModifiable;
    }

    public void setVPPModifiable(boolean VPPModifiable) {
        isVPPModifiable = VPPModifiable;
    }

    public boolean isPaymentModifiable() {
        return isPaymentModifiable;
    }

    public void setPaymentModifiable(boolean paymentModifiable) {
        isPaymentModifiable = paymentModifiable;
    }

    public boolean isFreezeWindow() {
        return isFreezeWindow;
    }

    public void setFreezeWindow(boolean window) {
        isFreezeWindow = window;
    }

    public boolean isAdult() {
        return isAdult;
    }

    public void setAdult(boolean adult) {
        isAdult = adult;
    }

    /**
     * Worked out, not stored: true only when directBooking equals NON_DIRECT in any letter case.
     * For example, "non_direct" gives true, while "DIRECT" or a null booking type gives false,
     * because equalsIgnoreCase returns false for null.
     */
    public boolean isAgent() {
        return "NON_DIRECT".equalsIgnoreCase(getDirectBooking());
    }

    public String getDirectBooking() {
        return directBooking;
    }

    public void setDirectBooking(String directBooking) {
        this.directBooking = directBooking;
    }

    public String getConfirmationNo() {
        return confirmationNo;
    }

    public void setConfirmationNo(String confirmationNo) {
        this.confirmationNo = confirmationNo;
    }

    /**
     * True for any code other than USD in any case. For example, "usd" gives false and "EUR" gives
     * true. A null code also gives true, since equalsIgnoreCase(null) is false.
     */
    public boolean isForeignCurrency() {
        return !"USD".equalsIgnoreCase(foreignCurrency);
    }

    public void setForeignCurrency(String foreignCurrency) {
        this.foreignCurrency = foreignCurrency;
    }

    public int getVPPCoveredGuestCount() {
        return vppCoveredGuestCount;
    }

    public void setVPPCoveredGuestCount(int coveredGuestCount) {
        this.vppCoveredGuestCount = coveredGuestCount;
    }

    public int getGroundCoveredGuestCount() {
        return groundCoveredGuestCount;
    }

    /**
     * Sets the value read back by getGroundCoveredGuestCount() and copied by
     * Builder.groundCoveredGuestCount().
     */
    public void setGroundCoveredGuestCountt(int groundCoveredGuestCount) {
        this.groundCoveredGuestCount = groundCoveredGuestCount;
    }

    public boolean isVPPPartiallyDeclined() {
        return isVPPPartiallyDeclined;
    }

    public void setVPPPartiallyDeclined(boolean VPPPartiallyDeclined) {
        isVPPPartiallyDeclined = VPPPartiallyDeclined;
    }

    /**
     * Backed by the isGoundPartiallyDeclined field.
     */
    public boolean isGroundPartiallyDeclined() {
        return isGoundPartiallyDeclined;
    }

    public void setGroundPartiallyDeclined(boolean groundPartiallyDeclined) {
        isGoundPartiallyDeclined = groundPartiallyDeclined;
    }

    public BigDecimal getBalancePaid() {
        return balancePaid;
    }

    public void setBalancePaid(BigDecimal balancePaid) {
        this.balancePaid = balancePaid;
    }

    public void setDietaryRequestsFiled(boolean dietaryRequestsFiled){
        isDietaryRequestsFiled = dietaryRequestsFiled;
    }

    public boolean isDietaryRequestsFiled(){
        return isDietaryRequestsFiled;
    }

    public void setChildAmenitiesFiled(boolean childAmenitiesFiled){
        isChildAmenitiesFiled = childAmenitiesFiled;
    }

    public boolean isChildAmenitiesFiled(){
        return isChildAmenitiesFiled;
    }

    public void setCelebrationRequestsFiled(boolean celebrationRequestsFiled){
        isCelebrationRequestsFiled = celebrationRequestsFiled;
    }

    public boolean isCelebrationRequestsFiled(){
        return isCelebrationRequestsFiled;
    }

    public void setDietaryRequestsModifiable(boolean dietaryRequestsModifiable){
        isDietaryRequestsModifiable = dietaryRequestsModifiable;
    }

    public boolean isDietaryRequestsModifiable(){
        return isDietaryRequestsModifiable;
    }

    public void setChildAmenitiesModifiable(boolean childAmenitiesModifiable){
        isChildAmenitiesModifiable = childAmenitiesModifiable;
    }

    public boolean isChildAmenitiesModifiable(){
        return isChildAmenitiesModifiable;
    }

    public void setCelebrationRequestsModifiable(boolean celebrationRequestsModifiable){
        isCelebrationRequestsModifiable = celebrationRequestsModifiable;
    }

    public boolean isCelebrationRequestsModifiable(){
        return isCelebrationRequestsModifiable;
    }

    public DineSeatingPreference getDineSeatingPreference() {
        return dineSeatingPreference;
    }

    public void setDineSeatingPreference(DineSeatingPreference dineSeatingPreference) {
        this.dineSeatingPreference = dineSeatingPreference;
    }

    public PrepaidGratuities getPrepaidGratuities() {
        return prepaidGratuities;
    }

    public void setPrepaidGratuities(PrepaidGratuities prepaidGratuities) {
        this.prepaidGratuities = prepaidGratuities;
    }

    public SpecialRequestsOrServices getSpecialRequestsOrServices() {
        return specialRequestsOrServices;
    }

    public void setSpecialRequestsOrServices(SpecialRequestsOrServices specialRequestsOrServices) {
        this.specialRequestsOrServices = specialRequestsOrServices;
    }

    /**
     * Non-static inner class, so each Builder belongs to the CustomCardData it was created from,
     * and every no-argument step reads that outer instance's getters. Fields with no step
     * (balancePaid, primaryCardStatus, isPaymentModifiable, foreignCurrency, dueDate and isGuest)
     * keep whatever the constructor gave attributes.
     */
    public class Builder {

        /**
         * The object being filled; build() returns this same reference rather than a copy.
         */
        CustomCardData attributes;

        /**
         * Starts from a new CustomCardData whose fields hold Java defaults: false, 0 and null.
         */
        public Builder() {
            attributes = new CustomCardData();
        }


        /**
         * Starts from a shallow clone of cardAttributes, so its values carry over and steps
         * overwrite only the fields they touch. The clone is separate from the enclosing instance
         * the steps read from. If clone() throws, the exception is sent to atHomeAnalytics and
         * printed, and attributes is left null.
         */
        public Builder(CustomCardData cardAttributes, AtHomeAnalytics atHomeAnalytics) {
            try {
                attributes = (CustomCardData) cardAttributes.clone();
            } catch (CloneNotSupportedException e) {
                atHomeAnalytics.recordHandledException(e);
                e.printStackTrace();
            }
        }

        /**
         * Each step copies one value from the enclosing instance into attributes and returns this,
         * so steps chain in any order. A later call for the same field overwrites an earlier one.
         */
        public Builder adult() {
            attributes.isAdult = isAdult();
            return this;
        }

        public Builder agent() {
            // Stores the worked-out result of the outer isAgent(), reflecting the outer
            // directBooking at call time rather than the outer isAgent field.
            attributes.isAgent = isAgent();
            return this;
        }

        public Builder reservationType() {
            // Copies the booking-type string; the built object's own isAgent() reads this copy, so
            // this step changes that result.
            attributes.directBooking = getDirectBooking();
            return this;
        }

        public Builder freezeWindows() {
            attributes.isFreezeWindow = isFreezeWindow();
            return this;
        }

        public Builder confirmationNo() {
            attributes.confirmationNo = getConfirmationNo();
            return this;
        }

        public Builder groundModifiable() {
            attributes.isGroundModifiable = isGroundModifiable();
            return this;
        }

        public Builder vppModifiable() {
            attributes.isVPPModifiable = isVPPModifiable();
            return this;
        }

        public Builder vppPartialDecline() {
            attributes.isVPPPartiallyDeclined = isVPPPartiallyDeclined();
            return this;
        }

        public Builder groundPartialDecline() {
            attributes.isGoundPartiallyDeclined = isGroundPartiallyDeclined();
            return this;
        }

        public Builder balanceDue() {
            // The BigDecimal reference is shared with the outer instance, not duplicated.
            attributes.dueBalance = getDueBalance();
            return this;
        }

        public Builder vppCoveredGuestCount() {
            attributes.vppCoveredGuestCount = getVPPCoveredGuestCount();
            return this;
        }

        public Builder groundCoveredGuestCount() {
            attributes.groundCoveredGuestCount = getGroundCoveredGuestCount();
            return this;
        }

        public Builder bookedGuestCount() {
            attributes.bookedGuestCOunt = getBookedGuestCOunt();
            return this;
        }

        public Builder guestCount() {
            attributes.guestCount = getGuestCount();
            return this;
        }

        public Builder dietaryRequestFiled(){
            attributes.isDietaryRequestsFiled = isDietaryRequestsFiled();
            return this;
        }

        public Builder childAmenitiesFiled(){
            attributes.isChildAmenitiesFiled = isChildAmenitiesFiled();
            return this;
        }

        public Builder celebrationRequestsFiled(){
            attributes.isCelebrationRequestsFiled = isCelebrationRequestsFiled();
            return this;
        }

        public Builder dietaryRequestModifiable(){
            attributes.isDietaryRequestsModifiable = isDietaryRequestsModifiable();
            return this;
        }

        public Builder childAmenitiesModifiable(){
            attributes.isChildAmenitiesModifiable = isChildAmenitiesModifiable();
            return this;
        }

        public Builder celebrationRequestsModifiable(){
            attributes.isCelebrationRequestsModifiable = isCelebrationRequestsModifiable();
            return this;
        }

        /**
         * Unlike the other steps, takes its value from the caller instead of the outer instance.
         */
        public Builder setAcknowledged(boolean acknowledged) {
            attributes.isAcknowledged = acknowledged;
            return this;
        }

        public Builder canViewFlight() {
            attributes.canViewFlight = isCanViewFlight();
            return this;
        }

        public Builder insurance() {
            // Shares the outer Insurance object with the built one.
            attributes.insurance = getInsurance();
            return this;
        }

        public Builder dineSeatingPreference() {
            attributes.dineSeatingPreference = getDineSeatingPreference();
            return this;
        }

        public Builder vppCanViewInsurance() {
            // Copies the canViewInsurance flag, read back through isCanViewInsurance().
            attributes.canViewInsurance = isCanViewInsurance();
            return this;
        }

        public Builder prepaidGratuities() {
            // The nested reservation objects copied here and in the next step are shared
            // references, not copies.
            attributes.prepaidGratuities = getPrepaidGratuities();
            return this;
        }

        public Builder specialRequestOrServices() {
            attributes.specialRequestsOrServices = getSpecialRequestsOrServices();
            return this;
        }

        /**
         * Returns the same attributes object on every call, so steps run after build() also change
         * an object already handed out.
         */
        public CustomCardData build() {
            return attributes;
        }
    }
}
