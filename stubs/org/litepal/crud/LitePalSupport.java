/*
 * Stand-in for LitePal's LitePalSupport: save() writes the model's fields to its table and fills
 * in its "id"; saving a saved model again updates its row.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Writes the model's columns through reflection, updating its row by id when one matches,
 * otherwise inserting a row and storing the new row id back in the id field.
 */
public class LitePalSupport {

    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : LitePal.columns(getClass())) {
                if (LitePal.isId(field)) {
                    idField = field;
                    continue;
                }
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
            SQLiteDatabase db = LitePal.database(getClass());
            String table = LitePal.tableName(getClass());
            long id = idField == null ? 0 : ((Number) idField.get(this)).longValue();
            if (id > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
                return true;
            }
            long rowId = db.insert(table, null, values);
            if (rowId == -1) {
                return false;
            }
            if (idField != null) {
                idField.set(this, idField.getType() == int.class ? (Object) (int) rowId : (Object) rowId);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
