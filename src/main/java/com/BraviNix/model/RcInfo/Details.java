/*
 * Carries the details of one registered vehicle as Gson maps them from a response's details
 * object, with the nested vehicleInfo object mapped into VehicleInfo. Every other value is a plain
 * String, so numbers and dates arrive exactly as the JSON text and no parsing or checking is done
 * here. Each getter returns its stored field unchanged, and any key missing from the JSON leaves
 * its field null.
 */
package com.BraviNix.model.RcInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape,
 * and adding, removing or retyping a field makes older serialized copies unreadable; VehicleInfo
 * is Serializable too, which keeps the whole object graph serializable.
 */
public class Details implements Serializable {

    @SerializedName("chassisNo")
    @Expose
    private String chassisNo;
    @SerializedName("engineNo")
    @Expose
    private String engineNo;
    /**
     * fitnessUpto, insuranceUpto, pucUpto and registrationDate are raw strings in whatever format
     * the service sends, so comparing them as dates requires parsing them first.
     */
    @SerializedName("fitnessUpto")
    @Expose
    private String fitnessUpto;
    @SerializedName("fuelNorms")
    @Expose
    private String fuelNorms;
    @SerializedName("fuelType")
    @Expose
    private String fuelType;
    @SerializedName("insuranceUpto")
    @Expose
    private String insuranceUpto;
    @SerializedName("makerModel")
    @Expose
    private String makerModel;
    @SerializedName("ownerName")
    @Expose
    private String ownerName;
    /**
     * ownership and ownershipDesc come from separate keys that Gson fills independently, so one
     * can be present while the other is null.
     */
    @SerializedName("ownership")
    @Expose
    private String ownership;
    @SerializedName("ownershipDesc")
    @Expose
    private String ownershipDesc;
    @SerializedName("pucUpto")
    @Expose
    private String pucUpto;
    @SerializedName("registrationAuthority")
    @Expose
    private String registrationAuthority;
    @SerializedName("registrationDate")
    @Expose
    private String registrationDate;
    @SerializedName("registrationNo")
    @Expose
    private String registrationNo;
    @SerializedName("vehicleClass")
    @Expose
    private String vehicleClass;
    @SerializedName("vehicleColor")
    @Expose
    private String vehicleColor;
    /**
     * Deserialized from a nested JSON object; null when the key is absent or holds JSON null, so
     * callers of getVehicleInfo() need a null check before reading brand or model fields.
     */
    @SerializedName("vehicleInfo")
    @Expose
    private VehicleInfo vehicleInfo;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;

    public String getChassisNo() {
        return chassisNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getFitnessUpto() {
        return fitnessUpto;
    }

    public String getFuelNorms() {
        return fuelNorms;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getInsuranceUpto() {
        return insuranceUpto;
    }

    public String getMakerModel() {
        return makerModel;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getOwnershipDesc() {
        return ownershipDesc;
    }

    public String getPucUpto() {
        return pucUpto;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public String getVehicleColor() {
        return vehicleColor;
    }

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public void setEngineNo(String engineNo) {
        this.engineNo = engineNo;
    }

    public void setFitnessUpto(String fitnessUpto) {
        this.fitnessUpto = fitnessUpto;
    }

    public void setFuelNorms(String fuelNorms) {
        this.fuelNorms = fuelNorms;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setInsuranceUpto(String insuranceUpto) {
        this.insuranceUpto = insuranceUpto;
    }

    public void setMakerModel(String makerModel) {
        this.makerModel = makerModel;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setOwnershipDesc(String ownershipDesc) {
        this.ownershipDesc = ownershipDesc;
    }

    public void setPucUpto(String pucUpto) {
        this.pucUpto = pucUpto;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setVehicleClass(String vehicleClass) {
        this.vehicleClass = vehicleClass;
    }

    public void setVehicleColor(String vehicleColor) {
        this.vehicleColor = vehicleColor;
    }

    /**
     * Stores the reference itself, so the VehicleInfo is shared rather than copied and later
     * changes to it show through this Details.
     */
    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
