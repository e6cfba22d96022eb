/*
 * Turns a request to synchronise one row into a SynchQueue record and passes it to the subclass's
 * saveSyncData, whose result is returned.
 */
package kuke.synch.service;

import kuke.synch.model.SynchQueue;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public abstract class SynchService {
	public static enum OperateType {
		Insert, Update, Delete
	};

	public boolean synch(String dbName, String tableName, OperateType operaterType, Object data) {
		// Returns false before saving when dbName is null, empty or whitespace, or any other
		// argument is null; an empty tableName still passes.
		if (StringUtils.isBlank(dbName) || tableName == null || operaterType == null || data == null) {
			return false;
		}
		SynchQueue synchQueue = new SynchQueue();
		// The data object must be something JSONObject.fromObject accepts, such as a bean or map.
		String dataJson = JSONObject.fromObject(data).toString();
		String type = null;
		if ("Insert".equals(operaterType.toString())) {
			type = "i";
		} else if ("Update".equals(operaterType.toString())) {
			type = "u";
		} else if ("Delete".equals(operaterType.toString())) {
			type = "d";
		}
		synchQueue.setSynch_db_name(dbName);
		synchQueue.setSynch_table_name(tableName);
		synchQueue.setSynch_data(dataJson);
		synchQueue.setSynch_operate_type(type);
		return saveSyncData(synchQueue);
	}

	public abstract boolean saveSyncData(SynchQueue synchQueue);
}
