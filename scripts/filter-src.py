#!/usr/bin/env python3
"""Copies src/main/java less the files listed in build/not-built.txt to the build's source directory.
usage: filter-src.py <basedir> <out-dir>"""
import os, shutil, sys
base, out = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src', 'main', 'java')
skip = {l.strip() for l in open(os.path.join(base, 'build', 'not-built.txt')) if l.strip() and not l.startswith('#')}
shutil.rmtree(out, ignore_errors=True)
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel not in skip:
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, f), os.path.join(out, rel))
