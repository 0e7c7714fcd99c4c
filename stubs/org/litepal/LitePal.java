/*
 * Stand-in for LitePal (org.litepal), which no registry serves: only the calls this app makes,
 * over Android's own SQLite. Each model class is a table named after the class, its columns the
 * class's non-static fields, with "id" as the row key.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class LitePal {

    private static SQLiteOpenHelper helper;
    private static final Set<String> createdTables = new HashSet<>();

    public static void initialize(Context context) {
        // The database name and version are fixed here and onUpgrade does nothing, while LitePal
        // itself takes them from its litepal.xml asset and migrates tables when the version rises.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {}

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
        };
        createdTables.clear();
    }

    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(null).find(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(tableName(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** The database, with the model's table created on first use. */
    public static SQLiteDatabase database(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        String table = tableName(modelClass);
        // Tables are made on first use and never altered, so a field added later gets no column,
        // unlike LitePal, which adds it on upgrade.
        if (createdTables.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                if (!isId(field)) {
                    sql.append(", ").append(field.getName()).append(' ').append(sqlType(field.getType()));
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        return db;
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    public static boolean isId(Field field) {
        return field.getName().equals("id");
    }

    /** The stored fields: every non-static, non-transient field of the class and its model superclasses. */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> type) {
        if (type == long.class || type == int.class || type == short.class || type == boolean.class
                || type == Long.class || type == Integer.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == double.class || type == float.class || type == Double.class || type == Float.class) {
            return "REAL";
        }
        return "TEXT";
    }
}
