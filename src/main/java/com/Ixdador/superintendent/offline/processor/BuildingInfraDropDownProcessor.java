/*
 * Caches the building-infrastructure dropdown lists from a server JSON object in the infra_masters
 * table, and reads them back one category at a time. insertInfraMasters walks nine fixed JSON
 * arrays keyed by the InfraTypes names and calls deleteTable for each category. It deserializes
 * every element with Gson, tags it with its category and hands it to insertDropDown, which turns
 * the object's declared fields into ContentValues for insertData. getBuildingInfraDropDowns does
 * the reverse: it selects rows whose type column matches and fills a new DropDownInfos for each
 * row through setProperty. The type column is the shared key, so a read finds only rows written
 * under the same InfraTypes string.
 */
package com.Ixdador.superintendent.offline.processor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.Ixdador.superintendent.beans.DropDownInfos;
import com.Ixdador.superintendent.offline.BaseOfflineProcessor;
import com.Ixdador.superintendent.offline.ReflectUtils;
import com.Ixdador.superintendent.others.HelpUtility;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

public class BuildingInfraDropDownProcessor extends BaseOfflineProcessor {

    /**
     * One table holds every dropdown category, and rows are told apart only by their type column.
     */
    private static final String tableName = "infra_masters";

    public BuildingInfraDropDownProcessor() {
        super(tableName, DropDownInfos.class);
    }

    /**
     * Builds one row whose column names are the declared field names of DropDownInfos and whose
     * values are their string forms, then hands it to insertData and logs the returned id.
     */
    private void insertDropDown(DropDownInfos dropDown, SQLiteDatabase dbHandler) {


        ContentValues values = new ContentValues();

        Field[] fields = DropDownInfos.class.getDeclaredFields();
        for (int j = 0; j < fields.length; j++) {
            String value = null;
            try {
                try {
                    // A null value passes this cast and is put as null, while a non-String value
                    // throws ClassCastException here before put is reached.
                    value = (String) ReflectUtils.getValueOf(
                            dropDown, fields[j].getName());
                    values.put(fields[j].getName(), value);
                }
                catch (ClassCastException e) {
                    // Fallback for Boolean fields, which are stored as the text "true" or "false".
                    // If the value is neither a String nor a Boolean, this cast throws again and
                    // the outer catch skips just this field.
                    boolean boolValue = (Boolean) ReflectUtils.getValueOf(
                            dropDown, fields[j].getName());
                    logE("-------------Boo " + boolValue);
                    values.put(fields[j].getName(), String.valueOf(boolValue));
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long id = insertData(values, dbHandler);
        logD(dropDown.getType() + " DropDown  Insert " + id);
    }

    /**
     * Returns every cached entry of one category in cursor order. An unknown type gives an empty
     * list, not null.
     */
    public List<DropDownInfos> getBuildingInfraDropDowns(SQLiteDatabase dbHandler, String dropDownType) {

        List<DropDownInfos> results = new ArrayList<>();

        // The category is bound as a query parameter, and only the constant table name is
        // concatenated into the SQL.
        String query = "SELECT * FROM " + tableName + " WHERE type = ?";

        logE("query " + query);

        Cursor cursor = dbHandler.rawQuery(query, new String[]{dropDownType});

        if (cursor.moveToFirst()) {
            do {
                DropDownInfos dropDown = null;

                try {

                    dropDown = new DropDownInfos();

                    Field[] fields = DropDownInfos.class.getDeclaredFields();

                    for (int j = 0; j < fields.length; j++) {
                        Field field = fields[j];
                        // Declared field names drive the column lookups. A lookup failure escapes
                        // the inner catch and ends this row's field loop at the outer catch, yet
                        // the partly filled object is still added below.
                        String val = cursor.getString(cursor.getColumnIndex(field.getName()));
                        try {
                            setProperty(field.getName(), val, dropDown);
                        }
                        catch (ClassCastException e) {
                            // When setProperty rejects the text with ClassCastException, the same
                            // column is read again as an int and that value is passed instead.
                            int bool = cursor.getInt(cursor.getColumnIndex(field.getName()));
                            logE("-----------------" + String.valueOf(bool));
                            setProperty(field.getName(), bool, dropDown);
                        }
                        catch (NoSuchFieldException | IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                results.add(dropDown);
            } while (cursor.moveToNext());
        }

        // Every exception inside the row loop is caught, so the cursor is closed whenever the
        // query itself returned.
        cursor.close();

        return results;

    }

    /**
     * Refreshes all nine categories in a fixed order. Each getJSONArray runs before its
     * deleteTable call, so a missing key throws before that category is touched, and the catch
     * ends the method. For example, if Playground is absent, BuildingType through
     * ReasonforPossessionDelay have already been processed, while Playground, MainGateMaterial and
     * PowerBackup are not touched.
     */
    public void insertInfraMasters(JSONObject jsonObject, SQLiteDatabase dbHandler) {
        Gson gsonParser = HelpUtility.getGsonInstance();

        try {
            JSONArray data;

            data = jsonObject.getJSONArray(InfraTypes.BuildingType);
            logD("BuildingType Insertion Start.....");
            deleteTable(dbHandler, InfraTypes.BuildingType);
            for (int i = 0; i < data.length(); i++) {
                // setType overwrites whatever type Gson read, so the stored type always equals the
                // key of the array the element came from.
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.BuildingType);
                insertDropDown(dropDown, dbHandler);
            }

            logD("BuildingType ..........Insertion Completed.....");

            data = jsonObject.getJSONArray(InfraTypes.BuildingCondition);
            deleteTable(dbHandler, InfraTypes.BuildingCondition);
            logD("BuildingCondition Insertion Start.....");
            for (int i = 0; i < data.length(); i++) {
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.BuildingCondition);
                insertDropDown(dropDown, dbHandler);
            }

            logD("BuildingCondition.......Insertion Completed.....");

            data = jsonObject.getJSONArray(InfraTypes.BuildingWall);
            deleteTable(dbHandler, InfraTypes.BuildingWall);
            logD("BuildingWall Insertion Start.....");
            for (int i = 0; i < data.length(); i++) {
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.BuildingWall);
                insertDropDown(dropDown, dbHandler);
            }

            logD("BuildingWall.......Insertion Completed.....");

            data = jsonObject.getJSONArray(InfraTypes.DinkingWaterSource);
            deleteTable(dbHandler, InfraTypes.DinkingWaterSource);
            logD("DinkingWaterSource Insertion Start.....");
            for (int i = 0; i < data.length(); i++) {
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.DinkingWaterSource);
                insertDropDown(dropDown, dbHandler);
            }

            logD("DinkingWaterSource.......Insertion Completed.....");

            data = jsonObject.getJSONArray(InfraTypes.BuildingUnderConstruction);
            deleteTable(dbHandler, InfraTypes.BuildingUnderConstruction);
            logD("BuildingUnderConstruction Insertion Start.....");
            for (int i = 0; i < data.length(); i++) {
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.BuildingUnderConstruction);
                insertDropDown(dropDown, dbHandler);
            }

            logD("BuildingUnderConstruction.......Insertion Completed.....");

            data = jsonObject.getJSONArray(InfraTypes.ReasonforPossessionDelay);

            logD("ReasonforPossessionDelay Insertion Start.....");

            deleteTable(dbHandler, InfraTypes.ReasonforPossessionDelay);
            for (int i = 0; i < data.length(); i++) {
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.ReasonforPossessionDelay);
                insertDropDown(dropDown, dbHandler);
            }

            logD("ReasonforPossessionDelay.......Insertion Completed.....");

            data = jsonObject.getJSONArray(InfraTypes.Playground);
            deleteTable(dbHandler, InfraTypes.Playground);
            logD("Playground Insertion Start.....");
            for (int i = 0; i < data.length(); i++) {
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.Playground);
                insertDropDown(dropDown, dbHandler);
            }

            logD("Playground.......Insertion Completed.....");

            data = jsonObject.getJSONArray(InfraTypes.MainGateMaterial);
            deleteTable(dbHandler, InfraTypes.MainGateMaterial);
            logD("MainGateMaterial Insertion Start.....");
            for (int i = 0; i < data.length(); i++) {
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.MainGateMaterial);
                insertDropDown(dropDown, dbHandler);
            }

            logD("MainGateMaterial.......Insertion Completed.....");

            data = jsonObject.getJSONArray(InfraTypes.PowerBackup);
            deleteTable(dbHandler, InfraTypes.PowerBackup);
            logD("PowerBackup Insertion Start.....");
            for (int i = 0; i < data.length(); i++) {
                DropDownInfos dropDown = gsonParser.fromJson(data.getJSONObject(i).toString(), DropDownInfos.class);
                dropDown.setType(InfraTypes.PowerBackup);
                insertDropDown(dropDown, dbHandler);
            }

            logD("PowerBackup.......Insertion Completed.....");
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Category names used both as the JSON keys in insertInfraMasters and as the stored type
     * values that getBuildingInfraDropDowns filters on.
     */
    public class InfraTypes {

        public static final String BuildingType = "BuildingType";
        public static final String BuildingCondition = "BuildingCondition";
        public static final String BuildingWall = "BuildingWall";
        public static final String DinkingWaterSource = "DinkingWaterSource";
        public static final String BuildingUnderConstruction = "BuildingUnderConstruction";
        public static final String ReasonforPossessionDelay = "ReasonforPossessionDelay";
        public static final String Playground = "Playground";
        public static final String MainGateMaterial = "MainGateMaterial";
        public static final String PowerBackup = "PowerBackup";

    }

}
