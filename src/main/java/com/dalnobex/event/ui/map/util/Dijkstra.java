/*
 * Finds shortest paths over an undirected weighted graph of floor-plan points held in the edges
 * list, using a set-based form of Dijkstra's algorithm. execute runs from one source and fills the
 * distance and predecessors maps, and getPath then walks predecessors back from a target and
 * reverses the walk. Every graph query scans the whole edges list, so edges must be set before
 * execute is called, and isReady reports whether it has been. Edge and Vertex build graph nodes
 * from either a database cursor row or string values, and a Vertex is identified by its id.
 */
package com.dalnobex.event.ui.map.util;

import android.app.Activity;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Dijkstra {

    /**
     * Undirected edges: each lookup scans the full list and matches a pair in either orientation.
     */
    private List<Edge> edges;
    /**
     * Per-run state that each execute call replaces, so results for an earlier source are lost.
     */
    private Set<Vertex> settledNodes;
    private Set<Vertex> unSettledNodes;
    private Map<Vertex, Float> distance;
    /**
     * Maps a vertex id to the vertex it was last relaxed from. The source has no entry, and that
     * ends the walk in getPath.
     */
    private Map<String, Vertex> predecessors;
    private String mapid;
    private String eventid;

    public Dijkstra(String mapid, String eventid) {
        this.mapid = mapid;
        this.eventid = eventid;
    }

    /**
     * Each pass settles the unsettled vertex with the smallest known distance and relaxes its
     * unsettled neighbours, stopping when no reachable vertex is left. Example with edges A-B 2,
     * B-C 3 and A-C 10, from A: settling A gives B 2 and C 10, settling B lowers C to 5 with
     * predecessor B, then C is settled, so getPath(C) returns A, B, C.
     */
    public void execute(Vertex source) {
        settledNodes = new HashSet<>();
        unSettledNodes = new HashSet<>();
        distance = new HashMap<>();
        predecessors = new HashMap<>();

        distance.put(source, (float) 0);
        unSettledNodes.add(source);
        while (unSettledNodes.size() > 0) {
            // Keeps settled vertices out of the candidate set before the minimum is taken.
            unSettledNodes.removeAll(settledNodes);
            Vertex node = getMinimum(unSettledNodes);
            settledNodes.add(node);
            unSettledNodes.remove(node);
            findMinimalDistances(node);
        }
    }

    /**
     * Relaxation uses a strict comparison, so a path of equal length keeps the predecessor found
     * first. An unreached vertex reads as Float.MAX_VALUE, so any finite route replaces it.
     */
    private void findMinimalDistances(Vertex node) {
        List<Vertex> adjacentNodes = getNeighbors(node);
        for (Vertex target : adjacentNodes) {
            if (getShortestDistance(target) > getShortestDistance(node)
                    + getDistance(node, target)) {
                distance.put(target, getShortestDistance(node)
                        + getDistance(node, target));
                // Predecessors are keyed by id string and distances by Vertex, which is equal by
                // id, so two Vertex objects with one id share both slots.
                predecessors.put(target.id, node);
                // Newly reached or improved vertices become candidates, and the set holds each one
                // once.
                unSettledNodes.add(target);
            }
        }

    }

    /**
     * Returns the weight of the first edge joining the two vertices in either direction, so among
     * parallel edges only the first listed counts. It is only called for neighbours found through
     * an edge, so the exception is reached only when the two vertices share no edge.
     */
    private float getDistance(Vertex node, Vertex target) {
        for (Edge edge : edges) {
            if (edge.source.equals(node) && edge.destination.equals(target) || edge.source.equals(target) && edge.destination.equals(node)) {
                return edge.weight;
            }
        }
        throw new RuntimeException("Should not happen");
    }

    /**
     * The vertex at the other end of an edge counts as a neighbour unless it is already settled. A
     * vertex joined by several edges appears once per edge.
     */
    private List<Vertex> getNeighbors(Vertex node) {
        List<Vertex> neighbors = new ArrayList<>();
        for (Edge edge : edges) {
            if (edge.source.equals(node) && !isSettled(edge.destination)) {
                neighbors.add(edge.destination);
            } else if (edge.destination.equals(node) && !isSettled(edge.source)) {
                neighbors.add(edge.source);
            }
        }
        return neighbors;
    }

    /**
     * Linear scan for the lowest known distance. A tie keeps the vertex met first in the set's
     * iteration order, and an empty set gives null.
     */
    private Vertex getMinimum(Set<Vertex> vertexes) {
        Vertex minimum = null;
        for (Vertex vertex : vertexes) {
            if (minimum == null) {
                minimum = vertex;
            } else {
                if (getShortestDistance(vertex) < getShortestDistance(minimum)) {
                    minimum = vertex;
                }
            }
        }
        return minimum;
    }

    private boolean isSettled(Vertex vertex) {
        return settledNodes.contains(vertex);
    }

    /**
     * Float.MAX_VALUE stands for infinity for vertices not yet reached.
     */
    private float getShortestDistance(Vertex destination) {
        Float d = distance.get(destination);
        if (d == null) {
            return Float.MAX_VALUE;
        } else {
            return d;
        }
    }

    /*
     * This method returns the path from the source to the selected target and
     * NULL if no path exists
     */
    public LinkedList<Vertex> getPath(Vertex target) {
        LinkedList<Vertex> path = new LinkedList<>();
        Vertex step;

        // check if a path exists
        if (predecessors == null) {
            return null;
        }
        // The source and unreachable vertices have no predecessor entry, so both return null
        // rather than a one-element path.
        if (predecessors.get(target.id) == null) {
            return null;
        }
        path.add(target);

        step = target;
        // Walks back until a vertex with no predecessor, which is the source, so the list runs
        // from target to source before it is reversed.
        while (predecessors.get(step.id) != null) {
            step = predecessors.get(step.id);
            path.add(step);
        }
        // Put it into the correct order
        Collections.reverse(path);
        return path;
    }

    /**
     * True once edges has been assigned, which execute and the graph queries need.
     */
    public boolean isReady() {
        return edges != null;
    }

    public void setup(Activity act, SetupListener listener) {
        new SetupThread(act, listener).start();
    }

    public interface SetupListener {
        void hasSetup();
    }

    private class SetupThread extends Thread {
        private Activity act;
        private SetupListener listener;

        public SetupThread(Activity act, SetupListener listener) {
            this.act = act;
        }

        public void run() {
            super.run();

            List<Edge> temp = new ArrayList<>();
        }
    }

    /**
     * One weighted connection between two vertices. The length value is used as-is as the path
     * cost.
     */
    public static class Edge {
        public Vertex source;
        public Vertex destination;
        public float weight;

        /**
         * Reads both endpoints and the weight from the current row, using the columns suffixed 1
         * for the source and 2 for the destination. The cursor must already be positioned on a
         * row.
         */
        public Edge(Cursor c) {
            source = new Vertex(c, "id1", "mapid1", "x1", "y1");
            destination = new Vertex(c, "id2", "mapid2", "x2", "y2");
            weight = c.getFloat(c.getColumnIndex("length"));
        }

        public Edge(TCObject o) {
            source = new Vertex(o.get("id1"), o.get("mapid1"), o.get("x1"), o.get("y1"));
            destination = new Vertex(o.get("id2"), o.get("mapid2"), o.get("x2"), o.get("y2"));
            // Float.parseFloat throws NumberFormatException for non-numeric text and
            // NullPointerException for a missing value.
            weight = Float.parseFloat(o.get("length"));
        }

        public String toString() {
            return "" + source + " " + destination;
        }
    }

    /**
     * A graph node with its map id and integer pixel coordinates.
     */
    public static class Vertex {
        public String id;
        public String mapid;
        public int x;
        public int y;

        public Vertex(Cursor c, String idColumn, String mapidColumn, String xColumn, String yColumn) {
            id = c.getString(c.getColumnIndex(idColumn));
            mapid = c.getString(c.getColumnIndex(mapidColumn));
            x = c.getInt(c.getColumnIndex(xColumn));
            y = c.getInt(c.getColumnIndex(yColumn));
        }

        public Vertex(String id, String mapid, String x, String y) {
            this.id = id;
            this.mapid = mapid;
            // Integer.valueOf accepts only whole-number text, so a value such as 12.5 throws
            // NumberFormatException.
            this.x = Integer.valueOf(x);
            this.y = Integer.valueOf(y);
        }

        public String toString() {
            return "" + id + " x:" + x + " y:" + y;
        }

        /**
         * Equality is by id. Vertices that share an id are the same node even when they are
         * separate objects, and hashCode follows the id as well.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Vertex)) {
                return false;
            }
            String otherId = ((Vertex) other).id;
            return id == null ? otherId == null : id.equals(otherId);
        }

        @Override
        public int hashCode() {
            return id == null ? 0 : id.hashCode();
        }

    }
}
