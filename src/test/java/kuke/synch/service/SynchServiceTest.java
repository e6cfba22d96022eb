/*
 * Checks that synch turns its arguments into a SynchQueue, passes it to saveSyncData and returns
 * that method's result. A subclass records each queue, so the tests can read back the database
 * name, table name, JSON data and operation code.
 */
package kuke.synch.service;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kuke.synch.model.SynchQueue;
import kuke.synch.service.SynchService.OperateType;

import org.junit.Test;

public class SynchServiceTest {

	/**
	 * Keeps every queue in call order and returns the preset answer instead of saving anything.
	 */
	static class KeepingService extends SynchService {
		List<SynchQueue> saved = new ArrayList<SynchQueue>();
		/**
		 * Flipping this checks that synch returns the save result as it is.
		 */
		boolean answer = true;

		@Override
		public boolean saveSyncData(SynchQueue synchQueue) {
			saved.add(synchQueue);
			return answer;
		}
	}

	@Test
	public void synchHandsEachOperationToSaveSyncData() {
		KeepingService service = new KeepingService();
		// LinkedHashMap keeps insertion order, so the expected JSON lists id before name.
		Map<String, Object> row = new LinkedHashMap<String, Object>();
		row.put("id", 7);
		row.put("name", "Ann");
		assertTrue(service.synch("shop", "user", OperateType.Insert, row));
		assertTrue(service.synch("shop", "user", OperateType.Update, row));
		service.answer = false;
		assertFalse(service.synch("shop", "user", OperateType.Delete, row));
		// Expected operation codes, matching the Insert, Update and Delete calls in order.
		String[] codes = { "i", "u", "d" };
		assertEquals(3, service.saved.size());
		for (int i = 0; i < 3; i++) {
			SynchQueue q = service.saved.get(i);
			assertEquals("shop", q.getSynch_db_name());
			assertEquals("user", q.getSynch_table_name());
			assertEquals("{\"id\":7,\"name\":\"Ann\"}", q.getSynch_data());
			assertEquals(codes[i], q.getSynch_operate_type());
		}
	}

	@Test
	public void synchRefusesMissingArgumentsButSavesEmptyTableName() {
		KeepingService service = new KeepingService();
		Map<String, Object> row = new LinkedHashMap<String, Object>();
		row.put("id", 1);
		// Each of these must be refused before any save happens.
		assertFalse(service.synch(" ", "user", OperateType.Insert, row));
		assertFalse(service.synch("shop", null, OperateType.Insert, row));
		assertFalse(service.synch("shop", "user", null, row));
		assertFalse(service.synch("shop", "user", OperateType.Insert, null));
		assertTrue(service.saved.isEmpty());
		// Unlike the blank database name, an empty table name is saved.
		assertTrue(service.synch("shop", "", OperateType.Insert, row));
		assertEquals("", service.saved.get(0).getSynch_table_name());
	}
}
