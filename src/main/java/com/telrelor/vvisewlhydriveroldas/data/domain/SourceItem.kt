package com.telrelor.vvisewlhydriveroldas.data.domain

/**
 * An entry of Source.list; no caller reads a field of it yet.
 */
class SourceItem
