/*
 * An empty final class with no members, fields or methods.
 */
package com.example.rokuremote.application;

public final class RokuRemoteApplication_ComponentTreeDeps {
}
