/*
 * Gathers a reservation's charges as read by Gson and reached from Guest's invoice field: a base
 * Cost, ground transfer, insurance, balance, stateroom details, pre- and post-cruise hotel arrays,
 * and further Cost entries such as airfare, gratuity, wedding, penalty and theme park tickets.
 * Each part does its own parsing; this class only holds references and returns them unchanged. Any
 * part missing from the JSON is null, and no getter substitutes a default, so each one needs a
 * check before use.
 */
package com.go.disney.disneycruise.athome.model.reservation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Invoice implements Serializable {

    @SerializedName("cost")
    private Cost cost;

    @SerializedName("groundTransfer")
    private GroundTransfer groundTransfer;

    @SerializedName("insurance")
    private Insurance insurance;

    /**
     * Gratuity reuses Cost, so its amount and taxes parse the same way as the base cost.
     */
    @SerializedName("prepaidGratuity")
    private Cost prepaidGratuity;

    @SerializedName("balance")
    private Balance balance;

    /**
     * The JSON key is "stateroom" while the field and accessors use other names; only the key
     * string decides what Gson fills in.
     */
    @SerializedName("stateroom")
    private InvoiceStateRoom invoiceStateroom;

    @SerializedName("airFare")
    private Cost airFare;

    /**
     * Arrays, not lists: a missing key gives null rather than an empty array, so loops over them
     * need a null check.
     */
    @SerializedName("preCruiseHotels")
    private CruiseHotel[] preCruiseHotels;

    @SerializedName("postCruiseHotels")
    private CruiseHotel[] postCruiseHotels;

    @SerializedName("wedding")
    private Cost wedding;

    @SerializedName("penalty")
    private Cost penalty;

    @SerializedName("additionalItems")
    private Cost additionalItems;

    @SerializedName("abd")
    private Cost abd;

    @SerializedName("themeParkTickets")
    private Cost themeParkTickets;

    @SerializedName("ticketAndHotel")
    private Cost ticketAndHotel;

    public void setCost(Cost cost) {
        this.cost = cost;
    }

    public Cost getCost() {
        return cost;
    }

    public void setGroundTransfer(GroundTransfer groundTransfer) {
        this.groundTransfer = groundTransfer;
    }

    public GroundTransfer getGroundTransfer() {
        return groundTransfer;
    }

    public void setInsurance(Insurance insurance) {
        this.insurance = insurance;
    }

    public Insurance getInsurance() {
        return insurance;
    }

    public void setPrepaidGratuity(Cost prepaidGratuity) {
        this.prepaidGratuity = prepaidGratuity;
    }

    public Cost getPrepaidGratuity() {
        return prepaidGratuity;
    }

    public void setBalance(Balance balance) {
        this.balance = balance;
    }

    public Balance getBalance() {
        return balance;
    }

    /**
     * The parameter name differs from the field, but the value is stored as given, null included.
     */
    public void setInvoiceStateRoom(InvoiceStateRoom itemStateroom) {
        this.invoiceStateroom = itemStateroom;
    }

    public InvoiceStateRoom getInvoiceStateRoom() {
        return invoiceStateroom;
    }

    public Cost getAirFare() {
        return airFare;
    }

    public void setAirFare(Cost airFare) {
        this.airFare = airFare;
    }

    /**
     * Returns the stored array itself, so writes into it change this invoice's contents.
     */
    public CruiseHotel[] getPreCruiseHotels() {
        return preCruiseHotels;
    }

    public void setPreCruiseHotels(CruiseHotel[] preCruiseHotels) {
        this.preCruiseHotels = preCruiseHotels;
    }

    public CruiseHotel[] getPostCruiseHotels() {
        return postCruiseHotels;
    }

    public void setPostCruiseHotels(CruiseHotel[] postCruiseHotels) {
        this.postCruiseHotels = postCruiseHotels;
    }

    public Cost getWedding() {
        return wedding;
    }

    public void setWedding(Cost wedding) {
        this.wedding = wedding;
    }

    public Cost getPenalty() {
        return penalty;
    }

    public void setPenalty(Cost penalty) {
        this.penalty = penalty;
    }

    public Cost getAdditionalItems() {
        return additionalItems;
    }

    public void setAdditionalItems(Cost additionalItems) {
        this.additionalItems = additionalItems;
    }

    public Cost getAbd() {
        return abd;
    }

    public void setAbd(Cost abd) {
        this.abd = abd;
    }

    public Cost getThemeParkTickets() {
        return themeParkTickets;
    }

    public void setThemeParkTickets(Cost themeParkTickets) {
        this.themeParkTickets = themeParkTickets;
    }

    public Cost getTicketAndHotel() {
        return ticketAndHotel;
    }

    public void setTicketAndHotel(Cost ticketAndHotel) {
        this.ticketAndHotel = ticketAndHotel;
    }

}
