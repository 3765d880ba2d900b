/*
 * Checks that each static method of DictionaryClient forwards to the installed service with the
 * same arguments and returns its reply, using a dynamic proxy that records the call into shared
 * fields and replies with the preset answer.
 */
package com.taldabex.dictionary.client;

import static org.junit.Assert.*;

import com.taldabex.thrift.model.dictionary.DictEnum;
import com.taldabex.thrift.model.dictionary.Dictionary;
import com.taldabex.thrift.service.dictionary.RPCDictionaryService;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.*;

import org.apache.thrift.TException;
import org.junit.Before;
import org.junit.Test;

public class DictionaryClientTest
{
	private Object answer;
	private Method called;
	private Object[] calledWith;

	@Before
	public void serve() {
		// Runs before each test, so every client call reaches the recording proxy.
		DictionaryClient.setClient((RPCDictionaryService.Iface) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { RPCDictionaryService.Iface.class }, (proxy, method, args) -> {
			called = method;
			calledWith = args;
			// Iface methods declare TException, so the proxy can rethrow it without it being
			// wrapped.
			if (answer instanceof TException) {
				throw (TException) answer;
			}
			return answer;
		}));
	}

	/**
	 * n makes arguments differ by position; any type not listed gets a one-entry map.
	 */
	private static Object valueOf(Class<?> type, int n) {
		if (type == String.class) return "s" + n;
		if (type == int.class) return n;
		if (type == DictEnum.class) return DictEnum.EXIST;
		if (type == Dictionary.class) return new Dictionary("g", "k", "v", n);
		if (type == List.class) return Arrays.asList("s" + n);
		return Collections.singletonMap("s", "s" + n);
	}

	@Test
	public void eachCallReachesTheServiceWithItsArgumentsAndReturnsItsAnswer() throws Exception {
		for (Method method : RPCDictionaryService.Iface.class.getMethods()) {
			Class<?>[] types = method.getParameterTypes();
			Object[] args = new Object[types.length];
			for (int i = 0; i < args.length; i++) {
				args[i] = valueOf(types[i], i + 1);
			}
			answer = valueOf(method.getReturnType(), 9);
			// A client method missing this name and parameter list throws NoSuchMethodException,
			// failing the test.
			Object result = DictionaryClient.class.getMethod(method.getName(), types).invoke(null, args);
			assertEquals(method, called);
			assertArrayEquals(args, calledWith);
			// The method name labels the failure.
			assertEquals(method.getName(), answer, result);
		}
	}

	@Test(expected = TException.class)
	public void aServiceErrorReachesTheCaller() throws TException {
		answer = new TException("down");
		DictionaryClient.countByGroupName("g");
	}
}
