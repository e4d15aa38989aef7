/*
 * One card as the payment service takes it: token, holder, expiry, billing address and the
 * flags of how it is used. Built with CardDetailsBuilder.
 */
package com.evtetec.wdpro.payments.models;

import com.evtetec.wdpro.payments.models.enums.CardTypeEnum;
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum;

import java.io.Serializable;

public class CardDetails implements Serializable {
    private static final long serialVersionUID = 1L;

    private String cardToken;
    private CardTypeEnum type;
    private IssuerNameEnum issuer;
    private String cardDisplayNumber;
    private String cardProductName;
    private String cardholderName;
    private String exprDate;
    private String securityCode;
    private Address billingAddress;
    private Double amount;
    private Name profileName;
    private Phone profilePhone;
    private String profileEmail;
    private Payment scheduled;
    private String confirmation;
    private boolean saveToProfile;
    private boolean obtainedFromCamera;
    private boolean walletDefault;
    private boolean walletEdit;
    private boolean backup;
    private boolean fromChargeAccount;
    private boolean storedCard;

    public String getCardToken() {
        return cardToken;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public CardTypeEnum getType() {
        return type;
    }

    public void setType(CardTypeEnum type) {
        this.type = type;
    }

    public IssuerNameEnum getIssuer() {
        return issuer;
    }

    public void setIssuer(IssuerNameEnum issuer) {
        this.issuer = issuer;
    }

    public String getCardDisplayNumber() {
        return cardDisplayNumber;
    }

    public void setCardDisplayNumber(String cardDisplayNumber) {
        this.cardDisplayNumber = cardDisplayNumber;
    }

    public String getCardProductName() {
        return cardProductName;
    }

    public void setCardProductName(String cardProductName) {
        this.cardProductName = cardProductName;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getExprDate() {
        return exprDate;
    }

    public void setExprDate(String exprDate) {
        this.exprDate = exprDate;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(Address billingAddress) {
        this.billingAddress = billingAddress;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Name getProfileName() {
        return profileName;
    }

    public void setProfileName(Name profileName) {
        this.profileName = profileName;
    }

    public Phone getProfilePhone() {
        return profilePhone;
    }

    public void setProfilePhone(Phone profilePhone) {
        this.profilePhone = profilePhone;
    }

    public String getProfileEmail() {
        return profileEmail;
    }

    public void setProfileEmail(String profileEmail) {
        this.profileEmail = profileEmail;
    }

    public Payment getScheduled() {
        return scheduled;
    }

    public void setScheduled(Payment scheduled) {
        this.scheduled = scheduled;
    }

    public String getConfirmation() {
        return confirmation;
    }

    public void setConfirmation(String confirmation) {
        this.confirmation = confirmation;
    }

    public boolean isSaveToProfile() {
        return saveToProfile;
    }

    public void setSaveToProfile(boolean saveToProfile) {
        this.saveToProfile = saveToProfile;
    }

    public boolean isObtainedFromCamera() {
        return obtainedFromCamera;
    }

    public void setObtainedFromCamera(boolean obtainedFromCamera) {
        this.obtainedFromCamera = obtainedFromCamera;
    }

    public boolean isWalletDefault() {
        return walletDefault;
    }

    public void setWalletDefault(boolean walletDefault) {
        this.walletDefault = walletDefault;
    }

    public boolean isWalletEdit() {
        return walletEdit;
    }

    public void setWalletEdit(boolean walletEdit) {
        this.walletEdit = walletEdit;
    }

    public boolean isBackup() {
        return backup;
    }

    public void setBackup(boolean backup) {
        this.backup = backup;
    }

    public boolean isFromChargeAccount() {
        return fromChargeAccount;
    }

    public void setFromChargeAccount(boolean fromChargeAccount) {
        this.fromChargeAccount = fromChargeAccount;
    }

    public boolean isStoredCard() {
        return storedCard;
    }

    public void setStoredCard(boolean storedCard) {
        this.storedCard = storedCard;
    }

    public static class CardDetailsBuilder {
        private final CardDetails card = new CardDetails();

        public CardDetailsBuilder setCardToken(String cardToken) {
            card.cardToken = cardToken;
            return this;
        }

        public CardDetailsBuilder setType(CardTypeEnum type) {
            card.type = type;
            return this;
        }

        public CardDetailsBuilder setIssuer(IssuerNameEnum issuer) {
            card.issuer = issuer;
            return this;
        }

        public CardDetailsBuilder setCardDisplayNumber(String cardDisplayNumber) {
            card.cardDisplayNumber = cardDisplayNumber;
            return this;
        }

        public CardDetailsBuilder setCardProductName(String cardProductName) {
            card.cardProductName = cardProductName;
            return this;
        }

        public CardDetailsBuilder setCardholderName(String cardholderName) {
            card.cardholderName = cardholderName;
            return this;
        }

        public CardDetailsBuilder setExprDate(String exprDate) {
            card.exprDate = exprDate;
            return this;
        }

        public CardDetailsBuilder setSecurityCode(String securityCode) {
            card.securityCode = securityCode;
            return this;
        }

        public CardDetailsBuilder setBillingAddress(Address billingAddress) {
            card.billingAddress = billingAddress;
            return this;
        }

        public CardDetailsBuilder setAmount(Double amount) {
            card.amount = amount;
            return this;
        }

        public CardDetailsBuilder setProfileName(Name profileName) {
            card.profileName = profileName;
            return this;
        }

        public CardDetailsBuilder setProfilePhone(Phone profilePhone) {
            card.profilePhone = profilePhone;
            return this;
        }

        public CardDetailsBuilder setProfileEmail(String profileEmail) {
            card.profileEmail = profileEmail;
            return this;
        }

        public CardDetailsBuilder setScheduled(Payment scheduled) {
            card.scheduled = scheduled;
            return this;
        }

        public CardDetailsBuilder setConfirmation(String confirmation) {
            card.confirmation = confirmation;
            return this;
        }

        public CardDetailsBuilder setSaveToProfile(boolean saveToProfile) {
            card.saveToProfile = saveToProfile;
            return this;
        }

        public CardDetailsBuilder setObtainedFromCamera(boolean obtainedFromCamera) {
            card.obtainedFromCamera = obtainedFromCamera;
            return this;
        }

        public CardDetailsBuilder setWalletDefault(boolean walletDefault) {
            card.walletDefault = walletDefault;
            return this;
        }

        public CardDetailsBuilder setWalletEdit(boolean walletEdit) {
            card.walletEdit = walletEdit;
            return this;
        }

        public CardDetailsBuilder setBackup(boolean backup) {
            card.backup = backup;
            return this;
        }

        public CardDetailsBuilder setFromChargeAccount(boolean fromChargeAccount) {
            card.fromChargeAccount = fromChargeAccount;
            return this;
        }

        public CardDetailsBuilder setStoredCard(boolean storedCard) {
            card.storedCard = storedCard;
            return this;
        }

        public CardDetails build() {
            return card;
        }
    }
}
